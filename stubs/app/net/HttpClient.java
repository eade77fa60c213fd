// Stand-in for OkHttp's OkHttpClient under the name WorkoutsFragment gives it; it is the client stand-in.
package app.net;

public class HttpClient extends A6.y_2 {
}
