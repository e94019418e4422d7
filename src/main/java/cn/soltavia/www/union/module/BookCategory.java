/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package cn.soltavia.www.union.module;

public class BookCategory {
}
