package app.res;

import javax.inject.Singleton;

import app.network.ServiceProvider;

@Singleton
public abstract class AppSingletonBase implements AppInitializer, ServiceProvider, n6.a_2.a_3, r6.b_2.b_3, r6.h.a_2, u6.a_2 {
}
