package ltg;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ltg.order.OrderSubmitter;

import fl.p_2;

import um.q_2;

/**
 * レバレッジ取引の注文ViewModelのファクトリ.
 */
public final class LtgOrdersViewModelFactory implements ViewModelProvider.Factory {

	private final OrderSubmitter orderSubmitter;
	private final p_2 workerScheduler;

	/**
	 * コンストラクタ.
	 *
	 * @param ltgOrdersUsecase 注文ユースケース
	 * @param workerScheduler ワーカースケジューラ
	 */
	public LtgOrdersViewModelFactory(
		OrderSubmitter ltgOrdersUsecase,
		p_2 workerScheduler
	) {
		q_2.h(ltgOrdersUsecase, "ltgOrdersUsecase");
		q_2.h(workerScheduler, "workerScheduler");
		this.orderSubmitter = ltgOrdersUsecase;
		this.workerScheduler = workerScheduler;
	}

	@Override
	public ViewModel create(Class modelClass) {
		q_2.h(modelClass, "modelClass");
		// Accepts LtgOrdersViewModel or any class it can be assigned to. Any other class throws.
		if (modelClass.isAssignableFrom(LtgOrdersViewModel.class)) {
			// Each call builds a new ViewModel that shares this factory's submitter and
			// workerScheduler.
			return new LtgOrdersViewModel(orderSubmitter, workerScheduler);
		}
		throw new IllegalArgumentException("ViewModel not found");
	}
}
