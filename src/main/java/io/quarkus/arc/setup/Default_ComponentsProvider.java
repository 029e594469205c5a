/*
 * Builds the startup description of the dependency-injection container and hands it over as one
 * Components object. getComponents fills a string-keyed map with bean objects through four
 * registration helpers. Each helper looks up entries stored earlier by key and passes them, cast
 * to Supplier, to the constructors of later beans, so the helpers must run in order. addObservers1
 * then reads the filled map to build observer objects, and one TransactionContext is added as the
 * only context. Two further helpers build removed-bean records whose types are loaded through the
 * thread context class loader. The map and lists are local to one getComponents call and shared
 * only with these private helpers.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Has no fields, so each getComponents call creates fresh maps, lists and bean objects, and no two
 * calls share an instance.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Returns a new Components built from scratch on every call. The steps must run in this order:
     * beans first, then observers, because addObservers1 looks up bean entries. The removed-bean
     * records do not touch the bean map. If any Class.forName in the removed-bean helpers fails,
     * that throwable leaves this method unchanged and nothing is returned.
     */
    public Components getComponents() {
        // A raw HashMap keyed by fixed hex strings. A key serves only as an identity for lookups
        // inside this class. Putting the same key twice keeps only the later bean, so the earlier
        // one would vanish from the result.
        Map beans = new HashMap<>();
        // addBeans1 must run first because later helpers read keys it stores. For example,
        // addBeans2 reads the ObjectMapperProducer_Bean and JacksonConfigSupport entries, and
        // addBeans3 reads the Flyway and data-source config entries.
        addBeans1(beans);
        // addBeans2 reads only keys stored by addBeans1 or earlier in its own body. addBeans3 and
        // addBeans4 both read keys stored here, such as the SecurityHandler_Bean entry.
        addBeans2(beans);
        addBeans3(beans);
        // addBeans4 reads entries from addBeans1 (the transaction manager and the authorization
        // controller) and from addBeans2 (the SecurityHandler_Bean). It reads nothing stored by
        // addBeans3.
        addBeans4(beans);

        // Built only after all four bean passes, so that every lookup in addBeans1's observer
        // builder hits a stored bean. The ArrayList keeps observers in the order they are
        // appended.
        List observers = new ArrayList<>();
        addObservers1(beans, observers);

        List contexts = new ArrayList<>();
        TransactionContext context;

        // Exactly one context object is registered, a TransactionContext created here. The local
        // variable is declared separately but is assigned only this once.
        context = new io.quarkus.narayana.jta.runtime.context.TransactionContext();
        contexts.add(context);

        // Passed on empty. Nothing in this class puts an entry into it.
        Map contextInstances = new HashMap<>();
        // values() is a view of the HashMap, so beanDeployments iterates in hash order, not
        // registration order. Registration order matters only while the helpers look up keys, not
        // in the collection handed on.
        Collection beanDeployments = beans.values();
        List removedBeans = new ArrayList<>();
        // Both helpers append to the same list, so every record from addRemovedBeans1 comes before
        // those from addRemovedBeans2. Neither helper reads the bean map.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        // Also passed on empty. No resolver is put into it anywhere in this class.
        Map beanResolvers = new HashMap<>();
        // The six collections go out as built here. This class neither copies nor wraps them, so
        // beanDeployments stays a view backed by the local beans map.
        return new Components(beanDeployments, observers, contexts, contextInstances, removedBeans, beanResolvers);
    }

    // Beans are registered in dependency order; each constructor receives the suppliers of its dependencies.
    private void addBeans1(Map beans) {
        // First entry, built with no arguments. Its key is read again by the Required interceptor
        // just below, by DataSources_Bean in addBeans3, and by the NotSupported, Never,
        // RequiresNew, Supports and Mandatory interceptor beans in addBeans4.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());

        // beans.get returns the stored object, or null if the key is absent. A cast of null to
        // Supplier succeeds, so a wrong registration order would not fail at the cast itself. An
        // object that does not implement Supplier would throw ClassCastException at the cast.
        Object transactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // This interceptor bean's key is reused as a constructor argument by four later beans:
        // PlanServiceImpl_Bean, TransactionHelper_Bean, MigrationServiceImpl_Bean and
        // SchedulerServiceImpl_MigrationJob_Bean.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean((Supplier) transactionManager));

        // A run of beans with no-argument constructors starts here. None needs another entry, so
        // their relative order is free. Several are read later, though, and each must stay in a
        // helper that runs before its readers. For example, this entry is read by DataSources_Bean
        // in addBeans3.
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());

        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());

        // Read only by DataSources_Bean in addBeans3, as its seventh and last supplier.
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());

        // Read by DataSources_Bean as its second supplier, right after the build-time data-source
        // config stored further down in this method.
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());

        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());

        // Read below to build JPAConfig_Bean, which in turn feeds TransactionSessions_Bean and the
        // JPAConfig destroy observer.
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", new io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());

        // The three scheduler-related entries must all be stored before QuartzScheduler_Bean is
        // built further down in this method: this runtime config, QuartzSupport and
        // SchedulerContext.
        beans.put("6ee636106abcff5fb0d3206efb98613ea2e88e65", new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());

        // Read by addBeans2 to build the ipm producer-method bean. Three security beans then
        // depend on that producer bean.
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());

        // Passed to HttpAuthorizer_Bean in addBeans2 and to the RolesAllowed and Authenticated
        // interceptor beans in addBeans4, each time as the same object.
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());

        beans.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean());

        beans.put("c337cdc3a4bfda7c7768dd1a3becb17e86e28927", new io.quarkus.quartz.runtime.QuartzSupport_c337cdc3a4bfda7c7768dd1a3becb17e86e28927_Synthetic_Bean());

        // Read in addBeans2 together with JacksonConfigSupport to build the objectMapper
        // producer-method bean. The stored entry itself is not passed to any other constructor.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());

        beans.put("360eeb610ab48a90056348e82e2c6a816b44f3e1", new io.quarkus.scheduler.runtime.SchedulerContext_360eeb610ab48a90056348e82e2c6a816b44f3e1_Synthetic_Bean());

        // Three producer-method beans in addBeans2 receive this same object: one for integer
        // values, one for strings and one for booleans. Each is stored under its own key.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());

        beans.put("c42b0f573e7faeaed099a8367d785c3e78ab4b89", new io.quarkus.flyway.runtime.FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean());

        beans.put("b0036f510c628cd9cc0fa1ff6be8f287c96fb101", new io.quarkus.flyway.runtime.FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean());

        // Read by KieServiceImpl_Bean in addBeans2. Through that bean it reaches
        // MigrationServiceImpl_Bean, KieServerHealth_Bean and KieServiceResource_Bean.
        beans.put("362ff2ade3fcde61f2eee686d95d92714e6a34d1", new org.kie.processmigration.model.config.KieServers_362ff2ade3fcde61f2eee686d95d92714e6a34d1_Synthetic_Bean());

        // Read by SecurityConstrainer_Bean in addBeans2 as its second supplier, after the security
        // identity proxy.
        beans.put("878ea92f854303317df5146707e738a696454a31", new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());

        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());

        // PlanServiceImpl_Bean receives the Required interceptor bean stored above. Its own entry
        // is later read by MigrationServiceImpl_Bean in addBeans2 and by PlanResource_Bean in
        // addBeans3.
        Object planServiceInterceptor = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("415e3a2a86a9483d3fbf8366ad12a5a37bc8244c", new org.kie.processmigration.service.impl.PlanServiceImpl_Bean((Supplier) planServiceInterceptor));

        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());

        // Read by addBeans2 to build its getCurrent producer-method bean. addBeans3 then passes
        // that producer bean as the routing-context supplier to getCurrentRequest.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());

        Object transactionHelperInterceptor = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        // Built like PlanServiceImpl_Bean, from the Required interceptor entry. Its entry is the
        // fourth supplier of MigrationServiceImpl_Bean.
        beans.put("c9701b7471e97e6f6cbd7ef0549bb965f1e51df5", new org.kie.processmigration.service.TransactionHelper_Bean((Supplier) transactionHelperInterceptor));

        Object schedulerContext = beans.get("360eeb610ab48a90056348e82e2c6a816b44f3e1");
        Object quartzSupport = beans.get("c337cdc3a4bfda7c7768dd1a3becb17e86e28927");
        Object schedulerRuntimeConfig = beans.get("6ee636106abcff5fb0d3206efb98613ea2e88e65");
        // The arguments are positional and all typed as raw Supplier. Swapping any two of context,
        // support and runtime config would still compile. Both Quartz observers and the
        // produceQuartzScheduler producer bean read this entry.
        beans.put("a9426a1ed332ba393807c19fdbd8bbeeaab3b464", new io.quarkus.quartz.runtime.QuartzScheduler_Bean((Supplier) schedulerContext, (Supplier) quartzSupport, (Supplier) schedulerRuntimeConfig));

        // Read by addBeans3 as the first supplier of the getCurrentRequest producer-method bean.
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());

        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());

        Object jpaConfigSupport = beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
        // Its entry is read by TransactionSessions_Bean in addBeans3 and by the JPAConfig destroy
        // observer. Both receive the same object.
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean((Supplier) jpaConfigSupport));

        Object securityDomainManager = beans.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
        // This getDomain producer bean is shared. Both ElytronTrustedIdentityProvider_Bean and
        // ElytronPasswordIdentityProvider_Bean in addBeans3 receive this same entry.
        beans.put("91d3c9d5634117cd09bc9013919786c6ced968a3", new io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean((Supplier) securityDomainManager));
    }

    /**
     * Second registration pass. Later statements here also read entries stored earlier in this
     * same method. Examples are the ipm producer bean, AsyncHealthCheckFactory_Bean and
     * SecurityConstrainer_Bean, so the order inside this body matters as well.
     */
    private void addBeans2(Map beans) {
        // Two producer-method beans receive this object as their only supplier:
        // transactionSynchronizationRegistry below and userTransaction in addBeans3.
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());

        Object objectMapperProducer = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object jacksonConfigSupport = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // Two suppliers, the producer first and then the config support, both from addBeans1. The
        // resulting bean, not ObjectMapperProducer_Bean itself, is what
        // QuarkusObjectMapperContextResolver_Bean later receives.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) objectMapperProducer, (Supplier) jacksonConfigSupport));

        Object integerConfigProducer = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Read only by SmallRyeHealthReporter_Bean, as its seventh supplier.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) integerConfigProducer));

        Object identityProviderManagerCreator = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // This producer bean is read by three constructors: HttpAuthenticator_Bean,
        // SecurityIdentityAssociation_Bean and HttpAuthorizer_Bean. It must stay above all three.
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) identityProviderManagerCreator));

        Object stringConfigProducer = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The most shared config producer bean. It is read by AsyncHealthCheckFactory_Bean,
        // SmallRyeHealthReporter_Bean and DefaultRoleDecoder_Bean here, and by
        // PropertyBasedRealmMapper_Bean in addBeans3.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) stringConfigProducer));

        Object authenticatorIdentityProviderManager = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // HttpAuthenticator_Bean is later passed to HttpAuthorizer_Bean as its second supplier, so
        // it must stay above that constructor.
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((Supplier) authenticatorIdentityProviderManager));

        Object currentVertxRequest = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) currentVertxRequest));

        Object booleanConfigProducer = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) booleanConfigProducer));

        Object associationIdentityProviderManager = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Read by SecurityIdentityProxy_Bean here. In addBeans3 it is read by
        // SecurityContextFilter_Bean and by the principal producer-method bean.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((Supplier) associationIdentityProviderManager));

        Object narayanaJtaProducers = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // Read by DataSources_Bean in addBeans3 as its sixth supplier, directly after the
        // transaction manager.
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean((Supplier) narayanaJtaProducers));

        Object kieServers = beans.get("362ff2ade3fcde61f2eee686d95d92714e6a34d1");
        // Built from the KieServers entry of addBeans1. The entry is read by
        // MigrationServiceImpl_Bean below and by KieServerHealth_Bean and KieServiceResource_Bean
        // in addBeans3.
        beans.put("f0d5fc0caecae643604ad80baba9897fd26abe23", new org.kie.processmigration.service.impl.KieServiceImpl_Bean((Supplier) kieServers));

        Object factoryStringConfigProperty = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // One factory object is shared by five beans: the liveness, readiness, startup and
        // wellness registries and SmallRyeHealthReporter_Bean. It must therefore be stored before
        // any of them.
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new io.smallrye.health.AsyncHealthCheckFactory_Bean((Supplier) factoryStringConfigProperty));

        Object quartzScheduler = beans.get("a9426a1ed332ba393807c19fdbd8bbeeaab3b464");
        // The middle link of a three-step chain. addBeans1's scheduler config entries feed
        // QuartzScheduler_Bean, that bean feeds this producer bean, and this producer bean feeds
        // SchedulerServiceImpl_Bean.
        beans.put("62b730191ba81856f08d1d1fb3a9fba5be842926", new io.quarkus.quartz.runtime.QuartzScheduler_ProducerMethod_produceQuartzScheduler_e6417d74c57cdf69fa21e237617c0918bfdbd60f_Bean((Supplier) quartzScheduler));

        Object livenessHealthCheckFactory = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // The liveness and readiness registries are read both by the reporter below and by
        // KieServerHealth_Bean in addBeans3.
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean((Supplier) livenessHealthCheckFactory));

        Object readinessHealthCheckFactory = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean((Supplier) readinessHealthCheckFactory));

        Object scheduler = beans.get("62b730191ba81856f08d1d1fb3a9fba5be842926");
        // Takes the produceQuartzScheduler producer bean, not QuartzScheduler_Bean itself. Its
        // entry becomes MigrationServiceImpl_Bean's third supplier.
        beans.put("9da9e562dc2085d6671f5bebf060850a2ea8fe1a", new org.kie.processmigration.service.impl.SchedulerServiceImpl_Bean((Supplier) scheduler));

        Object startupHealthCheckFactory = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new io.smallrye.health.registry.StartupHealthRegistry_Bean((Supplier) startupHealthCheckFactory));

        Object securityIdentityAssociation = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // Read by SecurityConstrainer_Bean below and by SecurityContextFilter_Bean in addBeans3.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((Supplier) securityIdentityAssociation));

        Object kieService = beans.get("f0d5fc0caecae643604ad80baba9897fd26abe23");
        Object planService = beans.get("415e3a2a86a9483d3fbf8366ad12a5a37bc8244c");
        Object schedulerService = beans.get("9da9e562dc2085d6671f5bebf060850a2ea8fe1a");
        Object transactionHelper = beans.get("c9701b7471e97e6f6cbd7ef0549bb965f1e51df5");
        Object requiredInterceptor = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        // Five positional raw suppliers in the order kie service, plan service, scheduler service,
        // transaction helper, Required interceptor. Two come from this method and three from
        // addBeans1. The entry is later read by RecoveryService_Bean, the MigrationJob bean and
        // MigrationResource_Bean.
        beans.put("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9", new org.kie.processmigration.service.impl.MigrationServiceImpl_Bean((Supplier) kieService, (Supplier) planService, (Supplier) schedulerService, (Supplier) transactionHelper, (Supplier) requiredInterceptor));

        Object wellnessHealthCheckFactory = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new io.smallrye.health.registry.WellnessHealthRegistry_Bean((Supplier) wellnessHealthCheckFactory));

        Object securityIdentityProxy = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object securityCheckStorage = beans.get("878ea92f854303317df5146707e738a696454a31");
        // The proxy comes first and the check storage from addBeans1 second. This bean feeds
        // SecurityHandler_Bean directly below.
        beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean((Supplier) securityIdentityProxy, (Supplier) securityCheckStorage));

        Object securityConstrainer = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // Read four times in addBeans4, by the RolesAllowed, Authenticated, PermitAll and DenyAll
        // interceptor beans. That is why addBeans4 must run after this method.
        beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean((Supplier) securityConstrainer));

        Object reporterHealthCheckFactory = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Object booleanConfigProperty = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object reporterStringConfigProperty = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object livenessRegistry = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object readinessRegistry = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object startupRegistry = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object integerConfigProperty = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wellnessRegistry = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        // Eight positional suppliers in which config values and registries are interleaved:
        // factory, boolean, string, liveness, readiness, startup, integer, wellness. A swap still
        // compiles, so the order must match the constructor exactly. All eight lookups need
        // entries stored above, which is why this bean follows the wellness registry.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean((Supplier) reporterHealthCheckFactory, (Supplier) booleanConfigProperty, (Supplier) reporterStringConfigProperty, (Supplier) livenessRegistry, (Supplier) readinessRegistry, (Supplier) startupRegistry, (Supplier) integerConfigProperty, (Supplier) wellnessRegistry));

        // One of seven AgroalConnectionConfigurer beans spread over addBeans2 and addBeans3. None
        // takes arguments or is read by another constructor, so each could move to any helper.
        beans.put("4be839368b8c3f314254020aaf2180aaff1797b3", new io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer_Bean());

        Object migrationService = beans.get("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
        // Depends only on MigrationServiceImpl_Bean, which is stored a few statements above. This
        // is the same order constraint as within addBeans1.
        beans.put("aa2c2ea02d97d2d1fb81bca40788c21c5fc16368", new org.kie.processmigration.service.RecoveryService_Bean((Supplier) migrationService));

        Object roleDecoderStringConfigProperty = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("51a7ac2979dc9c464f644bf406e1247be1611ad3", new io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean((Supplier) roleDecoderStringConfigProperty));

        beans.put("2cd042720aad6c5c455de7c4b05ebf8371eb2d10", new io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_Bean());

        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", new io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean());

        Object authorizationController = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object httpAuthenticator = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object authorizerIdentityProviderManager = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // The authorization controller comes from addBeans1, and the authenticator and ipm
        // producer come from this method. This is one of the three beans that read the ipm key.
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((Supplier) authorizationController, (Supplier) httpAuthenticator, (Supplier) authorizerIdentityProviderManager));

        beans.put("db7925a5507d02b12c5448c90baf3b6c81445fb6", new io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean());
    }

    /**
     * Third registration pass. No constructor here reads an entry stored within this method; every
     * lookup hits addBeans1 or addBeans2. So the statements inside may be reordered, as long as
     * both earlier helpers still run first.
     */
    private void addBeans3(Map beans) {
        Object healthKieService = beans.get("f0d5fc0caecae643604ad80baba9897fd26abe23");
        Object livenessRegistry = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object readinessRegistry = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        // Receives one KieServiceImpl entry and two health registries: liveness first, readiness
        // second.
        beans.put("1e745c26a5ebdb16da00b25dcb55b8109a865fac", new org.kie.processmigration.rest.KieServerHealth_Bean((Supplier) healthKieService, (Supplier) livenessRegistry, (Supplier) readinessRegistry));

        Object filterSecurityIdentityAssociation = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object securityIdentityProxy = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // The association comes first and the proxy second, both stored by addBeans2. The same
        // proxy object is also held by SecurityConstrainer_Bean.
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((Supplier) filterSecurityIdentityAssociation, (Supplier) securityIdentityProxy));

        Object jobMigrationService = beans.get("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
        Object requiredInterceptor = beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        // Takes the migration service and the Required interceptor, the same interceptor object
        // that PlanServiceImpl_Bean and TransactionHelper_Bean hold.
        beans.put("dea25e4fb9b447399fd4929b08d14f85337630a4", new org.kie.processmigration.service.impl.SchedulerServiceImpl_MigrationJob_Bean((Supplier) jobMigrationService, (Supplier) requiredInterceptor));

        Object trustedSecurityDomain = beans.get("91d3c9d5634117cd09bc9013919786c6ced968a3");
        // This bean and ElytronPasswordIdentityProvider_Bean below look up the same getDomain
        // producer key, so both receive one shared object.
        beans.put("9d1cfb12ec8ab87d30be5eeaf02c5966d69f4875", new io.quarkus.elytron.security.runtime.ElytronTrustedIdentityProvider_Bean((Supplier) trustedSecurityDomain));

        // Beans without arguments are placed between dependent ones. Their position within this
        // method has no effect on any lookup.
        beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());

        beans.put("87a3ca638ea23edd417be646bbd69e31175ead47", new io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean());

        beans.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean());

        Object planService = beans.get("415e3a2a86a9483d3fbf8366ad12a5a37bc8244c");
        beans.put("f63a09a28021366a36075be6ca1b0dc529dd0e73", new org.kie.processmigration.rest.PlanResource_Bean((Supplier) planService));

        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());

        beans.put("a703b85fd48f2b758d008c9e3598344a5d448ffb", new io.quarkus.jdbc.db2.runtime.DB2AgroalConnectionConfigurer_Bean());

        Object stringConfigProperty = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("6ca783f78e67b7d2d5ee0ba059dcffae83516bfa", new org.kie.processmigration.security.PropertyBasedRealmMapper_Bean((Supplier) stringConfigProperty));

        Object passwordSecurityDomain = beans.get("91d3c9d5634117cd09bc9013919786c6ced968a3");
        beans.put("9660d65335b44e4370e9393b8028006bbec3d863", new io.quarkus.elytron.security.runtime.ElytronPasswordIdentityProvider_Bean((Supplier) passwordSecurityDomain));

        Object resourceKieService = beans.get("f0d5fc0caecae643604ad80baba9897fd26abe23");
        beans.put("89f42ce0f7569cbc17a245e1ba6f3c879d31daab", new org.kie.processmigration.rest.KieServiceResource_Bean((Supplier) resourceKieService));

        Object resourceMigrationService = beans.get("2e4fce66f6cc4d60fff6b95181c03e05484f3bb9");
        beans.put("ed00d32902189be0e404df661e1f3f301056bc86", new org.kie.processmigration.rest.MigrationResource_Bean((Supplier) resourceMigrationService));

        Object flywayRuntimeConfig = beans.get("b0036f510c628cd9cc0fa1ff6be8f287c96fb101");
        Object flywayBuildTimeConfig = beans.get("c42b0f573e7faeaed099a8367d785c3e78ab4b89");
        // Flyway gets the runtime config first and the build-time config second, both from
        // addBeans1.
        beans.put("da254587c07843871de637f795c2ac539e4c18e7", new io.quarkus.flyway.runtime.FlywayContainerProducer_Bean((Supplier) flywayRuntimeConfig, (Supplier) flywayBuildTimeConfig));

        Object dataSourcesBuildTimeConfig = beans.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
        Object dataSourcesRuntimeConfig = beans.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
        Object dataSourcesJdbcBuildTimeConfig = beans.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
        Object dataSourcesJdbcRuntimeConfig = beans.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
        Object transactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        Object transactionSynchronizationRegistry = beans.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
        Object dataSourceSupport = beans.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
        // Seven positional suppliers: build-time, runtime, JDBC build-time and JDBC runtime
        // configs, then the transaction manager, the synchronization registry and the data source
        // support. Only the registry comes from addBeans2; the rest are from addBeans1.
        beans.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new io.quarkus.agroal.runtime.DataSources_Bean((Supplier) dataSourcesBuildTimeConfig, (Supplier) dataSourcesRuntimeConfig, (Supplier) dataSourcesJdbcBuildTimeConfig, (Supplier) dataSourcesJdbcRuntimeConfig, (Supplier) transactionManager, (Supplier) transactionSynchronizationRegistry, (Supplier) dataSourceSupport));

        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());

        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());

        beans.put("9048a63a93a824b2ef905bc186a3e8b1595d2672", new io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer_Bean());

        Object objectMapper = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Takes the objectMapper producer-method entry built in addBeans2, not
        // ObjectMapperProducer_Bean.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((Supplier) objectMapper));

        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());

        Object jpaConfig = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        beans.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((Supplier) jpaConfig));

        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", new io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean());

        Object currentRequestProducer = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object routingContext = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        // The routing-context supplier is the getCurrent producer bean from addBeans2, not
        // CurrentVertxRequest_Bean itself.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) currentRequestProducer, (Supplier) routingContext));

        Object routerProducer = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) routerProducer));

        Object narayanaJtaProducers = beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        // Shares NarayanaJtaProducers_Bean with the synchronization-registry producer from
        // addBeans2. Both producer beans hold the same object.
        beans.put("1b656f14b7ab973d386de44770ea06bf3c387810", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean((Supplier) narayanaJtaProducers));

        Object principalSecurityIdentityAssociation = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) principalSecurityIdentityAssociation));

        Object contextPropagationProvider = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // The last bean built from a supplier in this method. The remaining entries, and the first
        // part of addBeans4, use no-argument constructors.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) contextPropagationProvider));

        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
    }

    /**
     * Final registration pass. Its lookups read only entries from addBeans1 and addBeans2, and no
     * key stored here is read anywhere else in this class. The statements inside can therefore be
     * reordered freely.
     */
    private void addBeans4(Map beans) {
        beans.put("a57c633ae04167ce6169fe880f41ac1093ede29f", new io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean());

        beans.put("12eda9c48804599c3f7735587b95a719257e2891", new org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());

        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", new org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());

        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());

        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());

        // Two EventLoopGroup entries use distinct keys, so the second put does not replace the
        // first. Both end up in the bean collection.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

        beans.put("940bd1343f68d207c15fbbb4cfd7a9a10c9e0640", new org.flywaydb.core.Flyway_940bd1343f68d207c15fbbb4cfd7a9a10c9e0640_Synthetic_Bean());

        // Interceptor beans without constructor arguments sit next to the transaction and security
        // interceptors that take suppliers.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());

        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());

        Object notSupportedTransactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // Five transactional interceptor variants in this method each look up the transaction
        // manager key from addBeans1. Every lookup returns the same object.
        beans.put("60d170ed8cc73627a9dc3f6c7616102b12d2d329", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNotSupported_Bean((Supplier) notSupportedTransactionManager));

        Object rolesAllowedAuthorizationController = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object rolesAllowedSecurityHandler = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // RolesAllowed and Authenticated take the authorization controller first and the security
        // handler second. PermitAll and DenyAll take only the handler.
        beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean((Supplier) rolesAllowedAuthorizationController, (Supplier) rolesAllowedSecurityHandler));

        Object neverTransactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("21f9a7fce8531212528baec31dd64e7867401c4c", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorNever_Bean((Supplier) neverTransactionManager));

        Object authenticatedAuthorizationController = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object authenticatedSecurityHandler = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean((Supplier) authenticatedAuthorizationController, (Supplier) authenticatedSecurityHandler));

        Object requiresNewTransactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("334c05594c82498aa9b867b9cf34777e626278f0", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequiresNew_Bean((Supplier) requiresNewTransactionManager));

        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());

        Object permitAllSecurityHandler = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean((Supplier) permitAllSecurityHandler));

        Object supportsTransactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("2105d37d80ae18df04a22a6dd3c130b924a98c2c", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorSupports_Bean((Supplier) supportsTransactionManager));

        Object denyAllSecurityHandler = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean((Supplier) denyAllSecurityHandler));

        Object mandatoryTransactionManager = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        beans.put("e22f4ecdc0ec312261378fc9f3542232600174a0", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorMandatory_Bean((Supplier) mandatoryTransactionManager));
    }

    /**
     * Appends seven observers. Three wrap bean entries looked up by key, and four are synthetic
     * with no constructor arguments. It needs the fully filled map, so it must run after
     * addBeans4.
     */
    private void addObservers1(Map beans, List observers) {
        Object startQuartzScheduler;
        // The start and destroy observers look up the same QuartzScheduler_Bean key, so both hold
        // the same object.
        startQuartzScheduler = beans.get("a9426a1ed332ba393807c19fdbd8bbeeaab3b464");
        observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer_start_09e6c17011ef77dec3e1dd9987380b3d946e3db6((Supplier) startQuartzScheduler));

        Object destroyQuartzScheduler;
        destroyQuartzScheduler = beans.get("a9426a1ed332ba393807c19fdbd8bbeeaab3b464");
        observers.add(new io.quarkus.quartz.runtime.QuartzScheduler_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7((Supplier) destroyQuartzScheduler));

        Object jpaConfig;
        jpaConfig = beans.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        // Shares the JPAConfig_Bean object with TransactionSessions_Bean. The observer gets it as
        // its only supplier.
        observers.add(new io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_4d75ae0cbe7e61a766b92c59cd8bbdeb2c1debf7((Supplier) jpaConfig));

        // The four synthetic observers share one name suffix but are distinct classes in different
        // packages. None reads the bean map.
        observers.add(new org.kie.processmigration.service.RecoveryService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());

        observers.add(new org.kie.processmigration.rest.KieServerHealth_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());

        observers.add(new org.kie.processmigration.service.impl.KieServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());

        observers.add(new org.kie.processmigration.service.impl.SchedulerServiceImpl_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());

    }

    /**
     * Each brace block appends one RemovedBeanImpl built from four parts. The first is a kind:
     * SYNTHETIC, PRODUCER_METHOD or null. The second is a "Class#method()" string for producer
     * methods, null otherwise. The third is a set of bean types, and the fourth is a qualifier set
     * or null.
     */
    private void addRemovedBeans1(List removedBeans) {
        // One try covers every block. The first failing lookup stops the method, and records
        // already appended stay in the list. getComponents then throws instead of returning them.
        try {
        // Read once per helper and used for every Class.forName. With initialize set to true, each
        // named class's static initializer runs here. If this loader is null, Class.forName
        // resolves through the bootstrap loader instead.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, tccl));
                // A synthetic record has no declaring-method string and no qualifiers, only its
                // single type.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", true, tccl));
                // A producer-method record names its declaring class and method as
                // "Class#method()". It has no qualifiers here, so null is passed.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalInt", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                // Records for config producer methods carry a one-element qualifier set. It holds
                // a ConfigProperty literal built from the same two strings each time.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, tccl));
                types.add(Class.forName("java.io.Serializable", true, tccl));
                // ParameterizedTypeImpl(raw, argument) stands for Comparable<Float>. Together with
                // Number, Serializable and Float it lists the type closure of the produced value.
                // Since types is a HashSet, insertion order does not matter.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("java.lang.Float", true, tccl)));
                types.add(Class.forName("java.lang.Float", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.jboss.tm.JBossXATerminator", true, tccl));
                types.add(Class.forName("javax.resource.spi.XATerminator", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, tccl));
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("java.lang.Long", true, tccl)));
                types.add(Class.forName("java.lang.Long", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(Class.forName("org.eclipse.microprofile.config.Config", true, tccl));
                types.add(Class.forName("io.smallrye.config.SmallRyeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, tccl));
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(Class.forName("java.lang.Short", true, tccl));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("java.lang.Short", true, tccl)));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.ldap.config.LdapSecurityRealmRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.quartz.runtime.QuartzBuildTimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                // TypeVariableImpl("T", [Object]) stands for a type variable T bounded by Object,
                // so this record's types are Iterable<T>, Collection<T> and Set<T>.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Set", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, tccl));
                // This record has a null kind and null declaration, and it carries only the
                // LoggerProducer class as its type.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, tccl));
                types.add(Class.forName("org.jboss.logging.Logger", true, tccl));
                Set qualifiers = new HashSet<>();
                // The custom-name logger record differs from the getSimpleLogger record in
                // addRemovedBeans2 only in this LoggerName qualifier and in its declaration
                // string. Both list the same three types.
                qualifiers.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Optional", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types, qualifiers);
                removedBeans.add(removedBean);
            }
        } catch (Throwable e) {
            // rethrow never returns. Writing throw in front of it only tells the compiler that
            // this path ends.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // At throw rethrow(e) no checked type is needed, so T is inferred as RuntimeException. The
        // cast is erased and checks nothing at run time, so a checked ClassNotFoundException
        // leaves as itself without being wrapped.
        throw (T) t;
    }

    /**
     * The second set of removed-bean records, built the same way and appended after all of those
     * from addRemovedBeans1. It also stops at the first failing lookup.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, tccl));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, tccl));
                // Two types and no kind, declaration or qualifiers: the RequestContextController
                // interface plus InjectableRequestContextController.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                // Map<K, V> uses two separate type variables, K and V, each bounded by Object.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Map", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("K", new Type[]{Class.forName("java.lang.Object", true, tccl)}), new io.quarkus.arc.impl.TypeVariableImpl("V", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, tccl));
                // Character is not a subclass of Number, so unlike the Float, Long, Short, Double
                // and Byte records this type set has no Number entry.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("java.lang.Character", true, tccl)));
                types.add(Class.forName("java.lang.Character", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                // Both ConfigValue types, the MicroProfile one and the SmallRye one, go into one
                // record that shares the config qualifier.
                types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, tccl));
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, tccl));
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(Class.forName("java.lang.Double", true, tccl));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("java.lang.Double", true, tccl)));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                // The same four types as the other numeric records, added in a different order.
                // The HashSet makes the order irrelevant.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("java.lang.Byte", true, tccl)));
                types.add(Class.forName("java.lang.Number", true, tccl));
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(Class.forName("java.lang.Byte", true, tccl));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.jdbc.JdbcSecurityRealmBuildTimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.quartz.runtime.QuartzRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, tccl));
                // A null kind like the LoggerProducer record. This record lists only the producer
                // class, while its mode() producer gets its own record further down.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.List", true, tccl), new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[]{Class.forName("java.lang.Object", true, tccl)})));
                Set qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.elytron.security.runtime.SecurityUsersConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", true, tccl));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, tccl));
                types.add(Class.forName("java.io.Serializable", true, tccl));
                // The type closure of the LaunchMode enum: LaunchMode itself, Serializable,
                // Enum<LaunchMode> and Comparable<LaunchMode>.
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, tccl), Class.forName("io.quarkus.runtime.LaunchMode", true, tccl)));
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, tccl), Class.forName("io.quarkus.runtime.LaunchMode", true, tccl)));
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null);
                removedBeans.add(removedBean);
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, tccl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, tccl));
                types.add(Class.forName("org.jboss.logging.Logger", true, tccl));
                // Same types as the custom-name logger record but with null qualifiers, so the two
                // records differ by qualifier and by the method string.
                RemovedBeanImpl removedBean = new io.quarkus.arc.impl.RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null);
                removedBeans.add(removedBean);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

}
