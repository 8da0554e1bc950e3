/*
 * Empty common supertype for every row model that converters produce and list views consume.
 */
package cn.com.elrotor.mobile.base.customview;

public class BaseViewModel {
}
