/*
 * Creates threads through the platform default factory, wraps each task in a TaskRunnable and
 * names each thread with the prefix and a running number. The stored priority and policy are
 * reachable from each TaskRunnable through the factory reference it receives.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    
    public static final ThreadFactory DEFAULT_FACTORY
    		= Executors.defaultThreadFactory();
    
    public final String namePrefix;
    
    public final int priority;
    
    public final StrictMode.ThreadPolicy threadPolicy;
    
    public final AtomicLong threadCount = new AtomicLong();
    
    
    public NamedThreadFactory(
            String namePrefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        
        this.namePrefix = namePrefix;
        priority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
    
    
    @Override
    public Thread newThread(Runnable r) {
        
        TaskRunnable task =
        		new TaskRunnable(this, r, 6);
        
        Thread thread = DEFAULT_FACTORY.newThread(task);
        
        Locale locale = Locale.ROOT;
        
        // getAndIncrement gives each thread a distinct number starting at 0, even under concurrent
        // calls. For example, prefix "io" yields "io Thread #0", then "io Thread #1".
        long value = threadCount.getAndIncrement();
        
        thread.setName(namePrefix + " Thread #" + value);
        
        return thread;
    }
}
