package app.base;

import okhttp3.CookieJar;

/**
 * Only used as the parameter type of a NetworkClient constructor.
 */
public abstract class EmptyCookieJar implements CookieJar {
}
