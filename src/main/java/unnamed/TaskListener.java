package unnamed;

/**
 * Reports how a task ended (cancelled, completed or failed) or passes a warning code.
 */
public interface TaskListener {

	/**
	 * 任务取消时回调
	 */
	public void onCancel();

	/***
	 * 当任务完成时回调
	 * 
	 * @param result
	 */
	public void onComplete(Object result);

	/***
	 * 当任务发生错误时回调
	 */
	public void onError(ErrorInfo errorInfo);

	/***
	 * 当任务发生预警时回调
	 * 
	 * @param warning
	 */
	public void onWarning(int warning);
	

}
