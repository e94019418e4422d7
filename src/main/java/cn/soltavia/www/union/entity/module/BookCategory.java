package cn.soltavia.www.union.entity.module;

/**
 * @Description: 分类模块的子分类
 */

public class BookCategory {
}
