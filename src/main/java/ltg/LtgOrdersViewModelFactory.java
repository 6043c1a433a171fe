/*
 * Builds LtgOrdersViewModel instances for ViewModelProvider, supplying the OrderSubmitter and
 * worker Scheduler captured at construction; every model it creates shares these two objects.
 */
package ltg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ltg.order.OrderSubmitter;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

/**
 * レバレッジ取引の注文ViewModelのファクトリ.
 */
public final class LtgOrdersViewModelFactory implements ViewModelProvider.Factory {

	private final OrderSubmitter orderSubmitter;
	private final Scheduler workerScheduler;

	/**
	 * コンストラクタ.
	 *
	 * @param ltgOrdersUsecase 注文ユースケース
	 * @param workerScheduler ワーカースケジューラ
	 */
	public LtgOrdersViewModelFactory(
		OrderSubmitter ltgOrdersUsecase,
		Scheduler workerScheduler
	) {
		Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
		Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
		this.orderSubmitter = ltgOrdersUsecase;
		this.workerScheduler = workerScheduler;
	}

	@Override
	public ViewModel create(Class modelClass) {
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		// isAssignableFrom accepts LtgOrdersViewModel itself or any supertype such as ViewModel;
		// for example, asking for LtgPositionViewModel.class fails the check and throws.
		if (modelClass.isAssignableFrom(LtgOrdersViewModel.class)) {
			return new LtgOrdersViewModel(orderSubmitter, workerScheduler);
		}
		// Unknown classes fail here rather than falling back to another factory.
		throw new IllegalArgumentException("ViewModel not found");
	}
}
