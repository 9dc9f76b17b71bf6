// Stand-in for a shaded copy of Firebase encoders' Protobuf field annotation under the name the files use.
package app.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufTag {
}
