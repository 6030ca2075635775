package app.ble.gatt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InstalledPackages {
   private static final int refreshIntervalMs = 5000;
   private static List<PackageInfo> cachedPackages;
   private static long lastRefreshTime;
   private static final Object lock = new Object();
   public static int guardValue = 93;
   public static int guardState;
   public static int guardModulus = 2;
   public static int guardOffset = 1;

   static {
      if ((guardOffset + guardValue) * guardValue % guardModulus
         != guardState) {
         guardValue = 31;
         guardState = guardSeed();
      }

      cachedPackages = new ArrayList<>();
      if ((guardOffset + guardValue) * guardValue % guardModulus
         != guardState) {
         guardValue = 46;
         guardState = guardSeed();
      }
   }

   private InstalledPackages() {
   }

   public static int guardSeed() {
      return 47;
   }

   // Refreshes the list at most once per refresh interval; if the lookup fails the previous list is returned.
   public static List<PackageInfo> getInstalledPackages(Context context) throws Throwable {
      synchronized(lock) {
         Method clockMethod = Class.forName(
            StringDecoder.decodeWithKey("",
               (char)(XorKeySource.key() ^ 0x4199d2f7),
               (char)(XorKeyHolder.key() ^ 0x26bf2760))
         ).getMethod(
            StringDecoder.decode("",
               (char)(XorKeyStore.key() ^ 0x13f10fb3),
               (char)(XorKeyHolder.key() ^ 0x26bf2747),
               (char)(XorKeySource.key() ^ 0x4199d288))
         );

         Object clockResult;
         try {
            clockResult = clockMethod.invoke(null, new Object[0]);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         long now = (Long)clockResult;
         if (now < (long)refreshIntervalMs + lastRefreshTime) {
            return cachedPackages;
         }

         Method managerMethod = Class.forName(
            StringDecoder.decode("",
               (char)(XorKeySource.key() ^ 0x4199d2ef),
               (char)(XorKeyHolder.key() ^ 0x26bf27d4),
               (char)(XorKeyStore.key() ^ 0x13f10fce))
         ).getMethod(
            StringDecoder.decodeWithKey("",
               (char)(XorKeySource.key() ^ 0x4199d2d8),
               (char)(XorKeySource.key() ^ 0x4199d28d))
         );

         Object managerResult;
         try {
            try {
               managerResult = managerMethod.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         } catch (Exception e) {
            return cachedPackages;
         }

         PackageManager manager = (PackageManager)managerResult;
         Method listMethod = Class.forName(
            StringDecoder.decodeWithKey("",
               (char)(XorKeyHolder.key() ^ 0x26bf2761),
               (char)(XorKeyStore.key() ^ 0x13f10fcb))
         ).getMethod(
            StringDecoder.decodeWithKey("",
               (char)(XorKeySource.key() ^ 0x4199d250),
               (char)(XorKeyStore.key() ^ 0x13f10fcd)),
            int.class
         );

         Object listResult;
         try {
            try {
               listResult = listMethod.invoke(manager, new Object[]{0});
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         } catch (Exception e) {
            return cachedPackages;
         }

         cachedPackages = (List<PackageInfo>)listResult;

         Method refreshClockMethod = Class.forName(
            StringDecoder.decodeWithKey("",
               (char)(XorKeyTable.key() ^ 0x6e682f9e),
               (char)(XorKeyTable.key() ^ 0x6e682fe0))
         ).getMethod(
            StringDecoder.decode("",
               (char)(XorKeyHolder.key() ^ 0x26bf2791),
               (char)(XorKeyHolder.key() ^ 0x26bf2728),
               (char)(XorKeyStore.key() ^ 0x13f10fc8))
         );

         Object refreshResult;
         try {
            refreshResult = refreshClockMethod.invoke(null, new Object[0]);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         lastRefreshTime = (Long)refreshResult;
         return cachedPackages;
      }
   }
}
