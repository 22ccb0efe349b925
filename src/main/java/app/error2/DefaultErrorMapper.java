/*
 * Converts any Throwable from networking, HTTP or JSON parsing into an AppError. map picks a
 * branch by exception type and sends HTTP failures to mapHttpException. That method feeds 4xx
 * error bodies through the injected Gson into a CodedValueError and turns 5xx codes into
 * ServerError. Anything unmatched becomes an UnknownError carrying the throwable's message.
 */
package app.error2;

import app.error.AppError;
import app.error.CodedValueError;
import app.error.NoInternetError;
import app.error.ParseResponseError;
import app.error.ServerError;
import app.error.TimeoutError;
import app.error.UnknownError;

import hr.quanebex.common.error.ErrorJsonApiModel;

import okhttp3.ResponseBody;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
public final class DefaultErrorMapper implements ErrorMapper {
    public final Gson gson;

    public DefaultErrorMapper(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    @Override
    public AppError map(Throwable error) {
        // Order matters: CancelledException and SocketTimeoutException are both IOExceptions, so
        // they are tested before the IOException check, which would otherwise report them as
        // NoInternetError. That check also covers every remaining IOException subtype.
        return error instanceof CancelledException ? CancelledError.instance :
                error instanceof HttpException ? mapHttpException((HttpException) error) :
                        error instanceof JsonParseException ? mapParseException((JsonParseException) error) :
                                error instanceof SocketTimeoutException ? mapTimeout((SocketTimeoutException) error) :
                                        error instanceof UnknownHostException
                                                || error instanceof IOException
                                                || error instanceof ConnectException ? mapNetworkException(error)
                                                : new UnknownError(error.getMessage());
    }

    public AppError mapHttpException(HttpException exc) {
        int code = exc.code();
        // Client errors 400 to 499 read the error body; a missing response or body sends null on
        // to parseApiError.
        if (400 <= code && code < 500) {
            Response response = exc.response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            return parseApiError(errorBody != null ? readBody(errorBody) : null, code);
        }
        // Codes 500 to 600 inclusive become ServerError; other codes, such as 302 or 601, become
        // UnknownError.
        return (500 <= code && code <= 600) ? mapServerError(exc, code) :
                new UnknownError(exc.getMessage());
    }

    /** The error body's text, or null when it can't be read. */
    private static String readBody(ResponseBody body) {
        try {
            // OkHttp's string() reads the whole body and closes it, so the body can be read only
            // once.
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }

    public AppError mapNetworkException(Throwable exc) {
        return new NoInternetError(exc.toString());
    }

    public AppError mapParseException(JsonParseException exc) {
        return new ParseResponseError(exc.getMessage(), exc.getLocalizedMessage());
    }

    public AppError mapServerError(HttpException exc, int code) {
        String str = exc.message();
        Intrinsics.checkNotNullExpressionValue(str, "exc.message()");
        return new ServerError(str, code);
    }

    public AppError mapTimeout(SocketTimeoutException exc) {
        return new TimeoutError(exc.getMessage());
    }

    public AppError parseApiError(String errorBody, int code) {
        try {
            // Gson returns null for a null or empty string, so a 404 with no body yields a
            // CodedValueError with null details and code 404.
            ErrorJsonApiModel errorDetails =
                    gson.fromJson(errorBody, ErrorJsonApiModel.class);
            return new CodedValueError<>(errorDetails, code);
        } catch (JsonParseException error) {
            return mapParseException(error);
        }
    }
}
