/*
 * Declares a class with no fields or methods, so an instance carries no state.
 */
package cn.soltavia.www.union.entity.im;

public class ImClickStatus {

}
