/*
 * Starts the Hibernate ORM persistence units at application startup. It records its step name on
 * the startup context, creates a recorder, looks up a bean container by key in that shared context
 * and hands it to the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        Object beanContainer = context.getValue("proxykey108");
        ((HibernateOrmRecorder)slots[0]).startAllPersistenceUnits((BeanContainer)beanContainer);
    }
}
