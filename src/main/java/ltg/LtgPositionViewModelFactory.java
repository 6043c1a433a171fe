package ltg;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.PnlRepository;
import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.ltg.order.MarginRepository;
import app.ltg.order.OrderSubmitter;

import fl.p_2;

import um.q_2;

public final class LtgPositionViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
	/**
	 * The application is kept here as well as passed to super, because create builds the ViewModel
	 * itself and needs it.
	 */
	private final Application application;
	private final AppConfig2 config;
	private final ExchangeCode exchangeCode;
	private final OrderSubmitter ltgOrdersUsecase;
	private final MarginRepository ltgMarginUsecase;
	private final PnlRepository pnlUsecase;
	private final p_2 workerScheduler;

	public LtgPositionViewModelFactory(Application application, ExchangeCode exchangeCode, AppConfig2 config, OrderSubmitter ltgOrdersUsecase, MarginRepository ltgMarginUsecase, PnlRepository pnlUsecase, p_2 workerScheduler) {
		super(application);
		q_2.h(application, "application");
		q_2.h(exchangeCode, "exchangeCode");
		q_2.h(config, "config");
		q_2.h(ltgOrdersUsecase, "ltgOrdersUsecase");
		q_2.h(ltgMarginUsecase, "ltgMarginUsecase");
		q_2.h(pnlUsecase, "pnlUsecase");
		q_2.h(workerScheduler, "workerScheduler");
		this.application = application;
		this.exchangeCode = exchangeCode;
		this.config = config;
		this.ltgOrdersUsecase = ltgOrdersUsecase;
		this.ltgMarginUsecase = ltgMarginUsecase;
		this.pnlUsecase = pnlUsecase;
		this.workerScheduler = workerScheduler;
	}

	@Override
	public ViewModel create(Class modelClass) {
		q_2.h(modelClass, "modelClass");
		// Accepts LtgPositionViewModel or any class it can be assigned to. Other classes throw
		// instead of falling back to the parent factory's create.
		if (modelClass.isAssignableFrom(LtgPositionViewModel.class)) {
			// Every call makes a new instance sharing the same dependencies, including one
			// exchangeCode, so one factory serves one exchange.
			return new LtgPositionViewModel(this.application, this.exchangeCode, this.config, this.ltgOrdersUsecase, this.ltgMarginUsecase, this.pnlUsecase, this.workerScheduler);
		}
		throw new IllegalArgumentException("ViewModel not found");
	}
}
