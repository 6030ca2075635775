package app.ble.gatt

import android.os.AsyncTask
import java.util.concurrent.Executor

fun <T> executeTask(
	executor: Executor,
	function: () -> T, /* to be executed in background */
	onError: (Throwable) -> Unit, /* called on main thread when function throws */
	onSuccess: (T) -> Unit, /* executed on main thread, no error to consume */
): AsyncTask<Void, Void, T>
{
	return newTask(function, onError, onSuccess).executeOnExecutor(executor)
}

fun <T> executeTask(
	function: () -> T, /* to be executed in background */
	onError: (Throwable) -> Unit, /* called on main thread when function throws */
	onSuccess: (T) -> Unit, /* executed on main thread, no error to consume */
): AsyncTask<Void, Void, T>
{
	return executeTask(AsyncTask.THREAD_POOL_EXECUTOR, function, onError, onSuccess)
}

fun <T> newTask(
	function: () -> T, /* to be executed in background */
	onError: (Throwable) -> Unit, /* called on main thread when function throws */
	onSuccess: (T) -> Unit, /* executed on main thread, no error to consume */
): AsyncTask<Void, Void, T>
{
	return object : AsyncTask<Void, Void, T>()
	{
		private var error: Throwable? = null
		
		override fun doInBackground(vararg params: Void?): T? = try
		{
			function()
		}
		catch (e: Throwable)
		{
			error = e
			null
		}
		
		override fun onPostExecute(result: T?)
		{
			val failure = error
			if (failure != null)
			{
				onError(failure) // executes on main thread
			}
			else onSuccess(result as T)
		}
	}
}
