/*
 * Exposes the inherited main page model as a MainComposableFactory service, adding no behaviour of
 * its own.
 */
package cn.com.elrotor.xhncloud.xinquyuan

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory
import cn.com.elrotor.splash.mainpage.XhnCloudMainPageComposableModel
import com.google.auto.service.AutoService

/**
 * AutoService generates the META-INF/services entry through which ServiceLoader finds this class.
 */
@AutoService(MainComposableFactory::class)
class MainPageComposableModel : XhnCloudMainPageComposableModel()
