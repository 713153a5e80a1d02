/*
 * Stand-in: the platform's web module, which holds the real JsHelper, is not available. Every
 * generated script function loads this class as esb; the library calls none of its members.
 */
package com.quanovio.abilityweb.component.js;

public class JsHelper {
}
