// Stand-in for Flutter's MethodCall.
package io.flutter.plugin.common;

public class MethodCall {
}
