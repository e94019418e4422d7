/*
 * Declares no fields or methods, so an instance holds only what Object provides.
 */
package cn.soltavia.www.union.module;

public class EmptyModule {
    // 此类不需要定义任何数据
}
