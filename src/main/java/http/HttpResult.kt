/*
 * Holds an HTTP status, body, optional throwable and retry hints; isSuccess is true only for 200,
 * 201, 202 or 304.
 */
package http

class HttpResult(
    val statusCode: Int,
    val payload: String?,
    val throwable: Throwable? = null,
    val retryAfterSeconds: Int? = null,
    val retryLimit: Int? = null) {

    val isSuccess: Boolean
        get() {
            return statusCode == 200 ||
                    statusCode == 202 ||
                    statusCode == 304 ||
                    statusCode == 201
        }
}
