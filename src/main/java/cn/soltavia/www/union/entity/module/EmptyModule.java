/*
 * Declares a class with no fields or methods, usable wherever a type is required but no data is
 * carried.
 */
package cn.soltavia.www.union.entity.module;

public class EmptyModule {
}
