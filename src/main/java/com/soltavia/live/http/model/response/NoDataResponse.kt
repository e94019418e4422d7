/*
 * Declares an empty class with no fields, usable as a placeholder type.
 */
package com.soltavia.live.http.model.response

class NoDataResponse
