/*
 * Creates LtgPositionViewModel for ViewModelProvider with the Application, exchange code,
 * configuration, three data sources and worker scheduler supplied to its constructor; every
 * instance it builds shares these objects.
 */
package ltg;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.PnlRepository;
import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.ltg.order.MarginRepository;
import app.ltg.order.OrderSubmitter;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class LtgPositionViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
	private final Application application;
	private final AppConfig2 config;
	private final ExchangeCode exchangeCode;
	private final OrderSubmitter ltgOrdersUsecase;
	private final MarginRepository ltgMarginUsecase;
	private final PnlRepository pnlUsecase;
	private final Scheduler workerScheduler;

	public LtgPositionViewModelFactory(Application application, ExchangeCode exchangeCode, AppConfig2 config, OrderSubmitter ltgOrdersUsecase, MarginRepository ltgMarginUsecase, PnlRepository pnlUsecase, Scheduler workerScheduler) {
		// The Application also goes to AndroidViewModelFactory, whose own construction logic is
		// bypassed because create is overridden below.
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
		Intrinsics.checkNotNullParameter(ltgMarginUsecase, "ltgMarginUsecase");
		Intrinsics.checkNotNullParameter(pnlUsecase, "pnlUsecase");
		Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
		// Kept in a field of its own because create needs to pass it to LtgPositionViewModel.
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
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		// Only LtgPositionViewModel or one of its supertypes passes; any other class, including
		// other AndroidViewModel subclasses the superclass could build, ends in the exception
		// below, since super.create is never called.
		if (modelClass.isAssignableFrom(LtgPositionViewModel.class)) {
			return new LtgPositionViewModel(this.application, this.exchangeCode, this.config, this.ltgOrdersUsecase, this.ltgMarginUsecase, this.pnlUsecase, this.workerScheduler);
		}
		throw new IllegalArgumentException("ViewModel not found");
	}
}
