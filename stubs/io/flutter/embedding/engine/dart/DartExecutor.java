// Stand-in for Flutter's DartExecutor: the messenger itself.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor extends BinaryMessenger {
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
