/*
 * Runs a task's work off the calling thread and delivers the outcome on the main thread. execute
 * checks the static fields and then submits a PostRunnable to the task's single-thread worker. On
 * the worker, PostRunnable calls a method on the task that it looks up by name, gets a Handler
 * through another reflective static call, and posts a ResultRunnable holding the result.
 * ResultRunnable passes that result to a one-argument method on the task. Each stage also computes
 * ((step + base) * base) % divisor from public static fields, and on a mismatch it calls reflected
 * static methods and overwrites those fields, which every instance and both threads share.
 */
package app.ble.gatt;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Subclasses supply doInBackground and may override onResult, which does nothing by default.
 */
public abstract class BackgroundTask<T> {

    /**
     * Each instance has its own single-thread executor, so repeated execute calls on one task run
     * their PostRunnables one after another in submission order.
     */
    private final Executor worker = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper when the task is built, so anything posted through it runs on the
     * main thread, whichever thread created the task.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * With these starting values (1 + 49) * 49 = 2450 and 2450 % 2 = 0, which equals resultCode's
     * default of 0.
     */
    public static int stepA = 1;
    public static int valueB = 49;
    public static int resultCode;
    public static int modulus = 2;
    public static int getSeed() {
        return 79;
    }

    public abstract T doInBackground()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    public void onResult(T result) {
        // default no-op
    }

    /**
     * Whenever it returns, it returns the given task's mainHandler; the checks before that only
     * change static fields.
     */
    public static Handler getHandler(BackgroundTask<?> task) throws Throwable {
        int p = valueB;
        int q = modulus;
        int s = stepA;
        // On a first call both sides are 0, so this block is skipped; once entered, it sets valueB
        // to 25 and stores a reflectively fetched int in resultCode.
        if (((s + p) * p) % q != resultCode) {
        valueB = 25;
        Method m;
        try {
            // StringDecoder builds the class and method names at run time from char values XORed
            // with keys from helper classes; a failed lookup raises ClassNotFoundException or
            // NoSuchMethodException.
            m = Class.forName(StringDecoder.decode(
                "" , (char)(IntHasher.xorKey() ^ 0x13f10fc1) , (char)(HashCombiner.xorKey() ^ 0x4199d287))).getMethod(StringDecoder.decodeWithKey(
                "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f46) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f94) , (char)(StringUtils.xorKey() ^ 0x26bf2762)));
            // A null receiver requires the target to be static; the int cast unboxes an Integer
            // and throws ClassCastException for any other type or NullPointerException on null.
            Object rr = m.invoke(null);
            resultCode = (int)rr;
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the exception the target method itself
            // threw.
            throw e.getCause();
        }
        }
        Method mm;
        try {
            mm = Class.forName(StringDecoder.decode(
                "" , (char)(HashCombiner.xorKey() ^ 0x4199d249) , (char)(StringUtils.xorKey() ^ 0x26bf276d))).getMethod(StringDecoder.decode(
                "" , (char)(HashCombiner.xorKey() ^ 0x4199d2b8) , (char)(0x4199d287 ^ HashCombiner.xorKey())));
            Object rr = mm.invoke(null);
            p = (int)rr;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // p is replaced by the value fetched above; for example p = 3 gives 3 * 4 = 12 and 12 % 2
        // = 0, which leaves the fields unchanged.
        if ((p * (s + p)) % q != 0) {
        valueB = 88;
        resultCode = 6;
        }
        return task.mainHandler;
    }

    /**
     * The checks run on the calling thread; if any reflective step throws, no task is submitted
     * and the exception escapes unchecked.
     */
    public void execute() {
        try {
            Executor executor = worker;
            PostRunnable task = new PostRunnable();
            int p = valueB;
            int s = stepA;
            int q = modulus;
            // Precedence makes this ((p + s) * p) % q; with the starting values it is 0, equal to
            // resultCode, so control goes straight to submission.
            if ((p + s) * p % q != resultCode) {
                if (p * (s + p) % q != 0) {
                    Method first = Class.forName(StringDecoder.decodeWithKey(
                        "" , (char)(IntHasher.xorKey() ^ 0x13f10f0f) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f5c) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682fe6))).getMethod(StringDecoder.decode(
                        "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f51) , (char)(HashCombiner.xorKey() ^ 0x4199d28e)));
                    Object rr;
                    try {
                        rr = first.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    valueB = (int)rr;
                    resultCode = 29;
                }
                Method second = Class.forName(StringDecoder.decodeWithKey(
                    "" , (char)(IntHasher.xorKey() ^ 0x13f10ff7) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682fbe) , (char)(0x6e682fe6 ^ Aes256CbcDecrypt.xorKey()))).getMethod(StringDecoder.decodeWithKey(
                    "" , (char)(StringUtils.xorKey() ^ 0x26bf27a5) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f43) , (char)(StringUtils.xorKey() ^ 0x26bf2762)));
                Object rr;
                try {
                    rr = second.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                valueB = (int)rr;
                Method third = Class.forName(StringDecoder.decodeWithKey(
                    "" , (char)(HashCombiner.xorKey() ^ 0x4199d2f0) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f9b) , (char)(HashCombiner.xorKey() ^ 0x4199d288))).getMethod(StringDecoder.decodeWithKey(
                    "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f63) , (char)(StringUtils.xorKey() ^ 0x26bf2779) , (char)(IntHasher.xorKey() ^ 0x13f10fca)));
                Object rr1;
                try {
                    rr1 = third.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int code = (int)rr1;
                resultCode = code;
                int v = valueB;
                // Reads stepA and modulus from the fields again, not from the locals, so it sees
                // values written since the method began.
                if ((stepA + v) * v % modulus != code) {
                    Method fourth = Class.forName(StringDecoder.decodeWithKey(
                        "" , (char)(HashCombiner.xorKey() ^ 0x4199d2a9) , (char)(HashCombiner.xorKey() ^ 0x4199d21d) , (char)(IntHasher.xorKey() ^ 0x13f10fc9))).getMethod(StringDecoder.decode(
                        "" , (char)(HashCombiner.xorKey() ^ 0x4199d2e2) , (char)(StringUtils.xorKey() ^ 0x26bf2766)));
                    Object rr2;
                    try {
                        rr2 = fourth.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    valueB = (int)rr2;
                    resultCode = 57;
                }
            }
            // Reached only if every reflective call above succeeded; the runnable then runs later
            // on the worker thread.
            executor.execute(task);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the inferred T is erased, so nothing is checked at run time and checked
        // exceptions pass through undeclared; the RuntimeException return type only lets callers
        // write throw.
        throw (T)throwable;
    }

    /**
     * An inner class, so it holds its BackgroundTask; it runs on the worker thread and hands off
     * to a Handler.
     */
    private class PostRunnable implements Runnable {

        public static int counter;
        public static int divisor = 2;
        public static int base = 64;
        public static int step = 1;

        public static int getInitialCounter() {
            return 0;
        }

        public static int getSeed() {
            return 59;
        }

        @Override
        public void run() {
            try{
            Method m = Class.forName(StringDecoder.decode(
                "" , (char)(IntHasher.xorKey() ^ 0x13f10fb3) , (char)(StringUtils.xorKey() ^ 0x26bf276c))).getMethod(StringDecoder.decodeWithKey(
                "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f68) , (char)(StringUtils.xorKey() ^ 0x26bf27cb) , (char)(StringUtils.xorKey() ^ 0x26bf2766)));
            Object result;
            try {
                // Invokes a no-argument method on the enclosing task, found by name; its return
                // value, possibly null, is the result posted below.
                result = m.invoke(BackgroundTask.this);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method handlerGetter = Class.forName(StringDecoder.decodeWithKey(
                "" , (char)(StringUtils.xorKey() ^ 0x26bf272b) , (char)(HashCombiner.xorKey() ^ 0x4199d2b4) , (char)(HashCombiner.xorKey() ^ 0x4199d28d))).getMethod(StringDecoder.decodeWithKey(
                "" , (char)(IntHasher.xorKey() ^ 0x13f10f77) , (char)(StringUtils.xorKey() ^ 0x26bf2778) , (char)(StringUtils.xorKey() ^ 0x26bf2760)), Class.forName(StringDecoder.decode(
                "" , (char)(StringUtils.xorKey() ^ 0x26bf272d) , (char)(HashCombiner.xorKey() ^ 0x4199d289))));
            Handler handler;
            try {
                // Passes the enclosing task to a static one-parameter method and casts the return
                // to Handler; any other type throws ClassCastException before anything is posted.
                handler = (Handler)handlerGetter.invoke(null , BackgroundTask.this);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int a = base;
            // With base 64, step 1 and divisor 2 this is (1 + 64) * 64 = 4160, and 4160 % 2 = 0.
            int k = ((step + a) * a) % divisor;
            Method check = Class.forName(StringDecoder.decode(
                "" , (char)(StringUtils.xorKey() ^ 0x26bf27e5) , (char)(HashCombiner.xorKey() ^ 0x4199d28b))).getMethod(StringDecoder.decode(
                "" , (char)(HashCombiner.xorKey() ^ 0x4199d2de) , (char)(0x4199d28d ^ HashCombiner.xorKey())));
            Object rr;
            try {
                rr = check.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A mismatch only rewrites base and counter; the post below happens either way.
            if (k != (int)rr) {
                base = 37;
                counter = 33;
            }
            // ResultRunnable.run executes later on the handler's looper thread and carries the
            // result fetched above.
            handler.post(new ResultRunnable(result));
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Nested in PostRunnable, it reaches the task through BackgroundTask.this and keeps the
         * one result passed to its constructor.
         */
        private class ResultRunnable implements Runnable {

            public static int divisor = 2;
            public static int expectedValue;
            public static int step = 1;
            public static int base = 62;

            public static int getInitialValue() {
                return 0;
            }

            public static int getSeed() {
                return 76;
            }

            private final Object completedResult;

            ResultRunnable(Object completedResult) {
                this.completedResult = completedResult;
            }
            @Override
            public void run() {
                try {
                    Method method = Class.forName(StringDecoder.decodeWithKey(
                        "" , (char)(HashCombiner.xorKey() ^ 0x4199d2c4) , (char)(IntHasher.xorKey() ^ 0x13f10f45) , (char)(IntHasher.xorKey() ^ 0x13f10fcf))).getMethod(StringDecoder.decodeWithKey(
                        "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f72) , (char)(StringUtils.xorKey() ^ 0x26bf271e) , (char)(StringUtils.xorKey() ^ 0x26bf2764)), Class.forName(StringDecoder.decode(
                        "" , (char)(HashCombiner.xorKey() ^ 0x4199d2d5) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682fe2))));
                    Object[] args = {completedResult};
                    try {
                        // The target is a public one-parameter instance method of the task, found
                        // by getMethod with a parameter type whose name is also built at run time.
                        method.invoke(BackgroundTask.this , args);
                    } catch (InvocationTargetException e2) {
                        throw e2.getCause();
                    }
                    int k;
                    int expected;
                    // Always throws; the check values are computed in the catch.
                    try {
                        // The catch is the only way out of this loop, so the compiler treats k and
                        // expected as assigned after it.
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e3) {
                        // At first (62 + 1) * 62 = 3906 and 3906 % 2 = 0, which equals
                        // expectedValue's default of 0, so the block below is skipped.
                        k = ((base + step) * base) % divisor;
                        expected = expectedValue;
                    }
    if (k != expected) {
        Method m = Class.forName(StringDecoder.decodeWithKey(
            "" , (char)(IntHasher.xorKey() ^ 0x13f10fed) , (char)(IntHasher.xorKey() ^ 0x13f10ffd) , (char)(HashCombiner.xorKey() ^ 0x4199d28d))).getMethod(StringDecoder.decodeWithKey(
            "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682f64) , (char)(StringUtils.xorKey() ^ 0x26bf2732) , (char)(HashCombiner.xorKey() ^ 0x4199d289)));
        Object rr;
        try {
            rr = m.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int value = (int)rr;
        base = value;
        expectedValue = 80;
        // Same formula with the fetched value as base; for example value 5 gives (1 + 5) * 5 = 30
        // and 30 % 2 = 0.
        int next = ((step + value) * value) % divisor;

        m = Class.forName(StringDecoder.decode(
            "" , (char)(HashCombiner.xorKey() ^ 0x4199d276) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682fe0))).getMethod(StringDecoder.decodeWithKey(
            "" , (char)(StringUtils.xorKey() ^ 0x26bf27de) , (char)(StringUtils.xorKey() ^ 0x26bf27da) , (char)(HashCombiner.xorKey() ^ 0x4199d28a)));
        try {
            rr = m.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A mismatch with the second fetched int replaces base again and sets expectedValue to 20.
        if (next != (int)rr) {
            m = Class.forName(StringDecoder.decodeWithKey(
                "" , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682ff6) , (char)(StringUtils.xorKey() ^ 0x26bf2736) , (char)(Aes256CbcDecrypt.xorKey() ^ 0x6e682fe0))).getMethod(StringDecoder.decode(
                "" , (char)(StringUtils.xorKey() ^ 0x26bf27ae) , (char)(IntHasher.xorKey() ^ 0x13f10fce)));
            try {
                rr = m.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            base = (int)rr;
            expectedValue = 20;
        }
    }
            } catch(Throwable t) {
                    // Failures here are rethrown unchecked from run, so they propagate through the
                    // main looper's message dispatch.
                    throw sneakyThrow(t);
            }
        }
        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T)throwable;
        }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // PostRunnable's own copy; its run method calls this one, not the outer static helper,
            // because Java resolves the name in the innermost class that declares it.
            throw (T)throwable;
        }
    }
}
