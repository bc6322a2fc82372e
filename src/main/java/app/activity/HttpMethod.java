/*
 * Lists three request methods as constants: GET, POST and DELETE.
 */
package app.activity;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
