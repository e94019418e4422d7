package app.http;

import g.a.d.a_2;

/**
 * Adds no behaviour beyond what a_2 itself declares.
 */
public class NoopCallback implements a_2 {
}
