// Stand-in for androidx.hilt:hilt-work's @HiltWorker (not served here): marks a worker whose
// assisted factory Hilt puts in the worker map.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
