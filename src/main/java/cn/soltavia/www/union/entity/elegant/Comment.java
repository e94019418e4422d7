package cn.soltavia.www.union.entity.elegant;

import java.io.Serializable;

/**
 * An entry of a Leaner's comment list. Nothing in the app reads its fields, so it declares none;
 * it is Serializable because Leaner is.
 */
public class Comment implements Serializable {
}
