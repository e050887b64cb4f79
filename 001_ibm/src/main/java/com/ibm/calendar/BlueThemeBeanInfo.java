/*
 * Describes the BlueTheme bean to JavaBeans introspection and to builder tools. It supplies a bean
 * descriptor with a display name and text, two properties, thirteen methods, no event sets, four
 * icon kinds, and the superclass's BeanInfo as additional info. Each descriptor factory follows
 * the same pattern: it looks up the Method by exact signature on getBeanClass(), falls back to
 * findMethod by name and parameter count, builds the descriptor with named parameters, and falls
 * back again to a bare descriptor if that fails. It then sets the short description and the hidden
 * or expert flags. Every caught Throwable goes to handleException and the method carries on, so a
 * factory can return null instead of throwing.
 */
package com.ibm.calendar;

/**
 * Extends SimpleBeanInfo, so any BeanInfo method not overridden here keeps its default answer, and
 * loadImage is available to getIcon.
 */
public class BlueThemeBeanInfo extends java.beans.SimpleBeanInfo
{

/**
 * aboutThisBean property PropertyDescriptor
 */
public java.beans.PropertyDescriptor aboutThisBeanPropertyDescriptor()
{
	// Starts as null, so if even the fallback constructor fails, the outer catch leaves null to be
	// returned.
	java.beans.PropertyDescriptor aDescriptor = null;
	try 
	{
		try
		{
			java.lang.reflect.Method aGetMethod = null;
			try
			{
				Class[] aGetMethodParameterTypes = new Class[0];
				// Exact lookup of a public no-argument getter; if no such signature exists,
				// getMethod throws and control passes to the name-and-count search below.
				aGetMethod = BlueThemeBeanInfo.getBeanClass().getMethod("getAboutThisBean",aGetMethodParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				// The fallback ignores parameter types and only requires a public method with this
				// name and no parameters.
				aGetMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"getAboutThisBean",0);
			}
			java.lang.reflect.Method aSetMethod = null;
			try
			{
				// The setter must take exactly one String for this lookup; a one-argument setter
				// of another type is found only by the findMethod fallback.
				Class[] aSetMethodParameterTypes = new Class[] {java.lang.String.class};
				aSetMethod = BlueThemeBeanInfo.getBeanClass().getMethod("setAboutThisBean",aSetMethodParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aSetMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"setAboutThisBean",1);
			}
			// If the getter's return type and the setter's parameter type don't form a consistent
			// property, this constructor throws IntrospectionException and the convention-based
			// constructor below is tried instead.
			aDescriptor = new java.beans.PropertyDescriptor("aboutThisBean",aGetMethod,aSetMethod);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			// Convention-based fallback: the library searches the bean class for isAboutThisBean
			// or getAboutThisBean and for setAboutThisBean, and throws IntrospectionException if
			// they are absent; the outer catch then leaves null.
			aDescriptor = new java.beans.PropertyDescriptor("aboutThisBean",BlueThemeBeanInfo.getBeanClass());
		}
		// Attaches the editor by class name at runtime; if that class can't be loaded,
		// ClassNotFoundException jumps to the outer catch, so the descriptor is still returned but
		// with neither editor nor short description.
		aDescriptor.setPropertyEditorClass(java.lang.Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor"));
		aDescriptor.setShortDescription("Shows a description of how to use this bean");
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * BeanInfos that will be used to compute what information is
 * reflected about this type because of a look up with this Class's
 * getSuperclass().
 * @return the additional BeanInfos for this BeanInfo or null if
 * there are no additional BeanInfos mapped to compute it's reflection.
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo()
{
	java.beans.BeanInfo superBeanInfo = null;
	Class superClass;
	try
	{
		// Depends on getBeanDescriptor; if that returned null, the NullPointerException is caught
		// here and the method reports no additional info.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable e) {
		return null; // no superClass
	}
	try
	{
		// Introspects the superclass with its own BeanInfo if one exists, otherwise by reflection,
		// so inherited features are merged into this bean's info by the Introspector.
		superBeanInfo = java.beans.Introspector.getBeanInfo(superClass);
	}
	catch (java.beans.IntrospectionException e)
	{
		superBeanInfo = null;
	}
	if (superBeanInfo!=null)
	{
		// One entry only: the direct superclass, whose own introspection already covers the
		// classes above it.
		java.beans.BeanInfo ret[] = new java.beans.BeanInfo[1];
		ret[0]=superBeanInfo;
		return ret;
	} 
	else
	{
		// Null tells the Introspector there is no additional BeanInfo to merge.
		return null; // no info obtained for superClass
	}
}
/**
 * class property PropertyDescriptor
 */
public java.beans.PropertyDescriptor classPropertyDescriptor()
{
	java.beans.PropertyDescriptor aDescriptor = null;
	try 
	{
		try
		{
			java.lang.reflect.Method aGetMethod = null;
			try
			{
				Class[] aGetMethodParameterTypes = new Class[0];
				// getClass is public and inherited from Object, and getMethod searches inherited
				// public members, so this lookup normally succeeds without the fallback.
				aGetMethod = BlueThemeBeanInfo.getBeanClass().getMethod("getClass",aGetMethodParameterTypes);
			}
			catch (Throwable exception)
			{
				handleException(exception);
				aGetMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"getClass",0);
			}
			// The class property is read-only, so the write method stays null.
			java.lang.reflect.Method aSetMethod = null;
			aDescriptor = new java.beans.PropertyDescriptor("class",aGetMethod,aSetMethod);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.PropertyDescriptor("class",BlueThemeBeanInfo.getBeanClass());
		}
		aDescriptor.setShortDescription("The runtime class of this object");
		// Hidden, so builder tools leave this property off their property sheets.
		aDescriptor.setHidden(true);
		// Stores a named attribute with value false on the descriptor; tools read it back through
		// getValue with exactly this key string.
		aDescriptor.setValue("ivjDesignTimeProperty",new Boolean(false));
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Compares two Objects for equality
 */
public java.beans.MethodDescriptor equals_javalangObjectMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[] {java.lang.Object.class};
			// Parameter types must match exactly: equals(Object) is found, but an overload taking
			// another type would not be.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("equals",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			// With a count of 1, the fallback takes the first public one-argument method named
			// equals, in whatever order getMethods lists them.
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"equals",1);
		}
		try
		{
			// arg1 is the internal name and obj the name tools display; the array order must match
			// the method's parameter order.
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("obj");

			java.beans.ParameterDescriptor[] aParameterDescriptors = {
		
				aParameterDescriptor1
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			// Fallback without parameter metadata, used only if the richer constructor throws.
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Compares two Objects for equality");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * Scans public methods, inherited ones included, and returns the first whose name and parameter
 * count both match, ignoring parameter types; returns null if nothing matches or reflection
 * throws. For example, findMethod(BlueTheme.class, "wait", 2) skips wait() and wait(long), whose
 * counts are 0 and 1, and returns wait(long, int). getMethods has no fixed order, so among
 * overloads with equal counts the pick is unspecified.
 */
public static java.lang.reflect.Method findMethod(Class aClass, String methodName, int parameterCount)
{
	try
	{
		java.lang.reflect.Method m[] = aClass.getMethods();
		for (int i = 0; i < m.length; i++ )
		{
			java.lang.reflect.Method method = m[i];
			Class params[] = method.getParameterTypes();
			if (params.length == parameterCount && method.getName().equals(methodName))
				return method;
		}
	}
	catch(Throwable e)
	{
		return null;
	}
	return null;
}
/**
 * getAboutThisBean method descriptor
 */
public java.beans.MethodDescriptor getAboutThisBeanMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("getAboutThisBean",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"getAboutThisBean",0);
		}
		try
		{
			// An empty array states explicitly that the method takes no arguments.
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		// Expert and hidden, so tools list it only in advanced views, if at all.
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the class of the Bean
 */
public static java.lang.Class getBeanClass()
{
	// Every reflective lookup in this class resolves against this class literal; it must name the
	// same class as getBeanClassName.
	return com.ibm.calendar.BlueTheme.class;
}
/**
 * This method returns the class name of the Bean
 */
public static String getBeanClassName()
{
	// Must stay equal to the fully qualified name of the class returned by getBeanClass().
	return "com.ibm.calendar.BlueTheme";
}
/**
 * This method returns the BeanDescriptor for the Bean
 */
public java.beans.BeanDescriptor getBeanDescriptor()
{
	java.beans.BeanDescriptor aDescriptor = null;
	try 
	{
		// A fresh descriptor is built on each call, with no customizer class.
		aDescriptor = new java.beans.BeanDescriptor(com.ibm.calendar.BlueTheme.class);
		aDescriptor.setDisplayName("BlueTheme");
		aDescriptor.setShortDescription("Provides the calendar with a blue theme");
	}
	catch (Throwable exception)
	{
	}
	// If construction threw, the empty catch leaves null here, and getAdditionalBeanInfo turns
	// that into a null result.
	return aDescriptor;
}
/**
 * getClass method descriptor
 */
public java.beans.MethodDescriptor getClassMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("getClass",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"getClass",0);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Gets the runtime class of the object");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the event set descriptors
 */
public java.beans.EventSetDescriptor[] getEventSetDescriptors()
{
	try 
	{
		// An empty array declares that the bean fires no events; returning null instead would let
		// the Introspector discover event sets by reflection.
		java.beans.EventSetDescriptor aDescriptorList[] = {
		};
		return aDescriptorList;
	}
	catch (Throwable exception)
	{
		handleException(exception);
		return null;
	}
}
/**
 * This method returns an image object that can be used to 
 * represent the bean in toolboxes, toolbars, etc.   Icon images
 * will typically be GIFs, but may in future include other formats.
 * 
 * Beans aren't required to provide icons and may return null from
 * this method.
 * 
 * There are four possible flavors of icons (16x16 color,
 * 32x32 color, 16x16 mono, 32x32 mono).  If a bean choses to only
 * support a single icon we recommend supporting 16x16 color.
 * 
 * We recommend that icons have a "transparent" background
 * so they can be rendered onto an existing background.
 */
public java.awt.Image getIcon(int iconKind)
{
	java.awt.Image image = null;
	// The four checks are independent, and any other iconKind matches none of them, so null (no
	// icon) is returned.
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16)
		image = loadImage("/com/ibm/calendar/images/theme1616.gif");
	if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16)
		image = loadImage("/com/ibm/calendar/images/theme1602.gif");
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32)
		image = loadImage("/com/ibm/calendar/images/theme3216.gif");
	if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32)
		image = loadImage("/com/ibm/calendar/images/theme3202.gif");
    // loadImage resolves each absolute path as a classpath resource and yields null if the GIF is
    // missing; for example, ICON_MONO_32x32 returns the image loaded from theme3202.gif.
    return image;
}
/**
 * getImage method descriptor
 */
public java.beans.MethodDescriptor getImage_javalangStringMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[] {java.lang.String.class};
			// Exact lookup of getImage(String); the fallback below accepts any public one-argument
			// getImage.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("getImage",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"getImage",1);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("key");

			java.beans.ParameterDescriptor[] aParameterDescriptors = {
		
				aParameterDescriptor1
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Returns the corresponding image determined by the key string");
		// Expert but not hidden, so advanced tool views still list it, unlike the hidden
		// descriptors here.
		aDescriptor.setExpert(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the method descriptors
 */
public java.beans.MethodDescriptor[] getMethodDescriptors()
{
	try 
	{
		// Thirteen descriptors in a fixed order. Each factory catches its own failures and can
		// yield a null element, so the catch below only covers building the array itself. A
		// non-null array makes this the complete method list, used instead of reflection.
		java.beans.MethodDescriptor aDescriptorList[] = {
			equals_javalangObjectMethodDescriptor(),
			getAboutThisBeanMethodDescriptor(),
			getClassMethodDescriptor(),
			getImage_javalangStringMethodDescriptor(),
			getProperty_javalangStringMethodDescriptor(),
			hashCodeMethodDescriptor(),
			notifyAllMethodDescriptor(),
			notifyMethodDescriptor(),
			setAboutThisBean_javalangStringMethodDescriptor(),
			toStringMethodDescriptor(),
			wait_long_intMethodDescriptor(),
			wait_longMethodDescriptor(),
			waitMethodDescriptor()
		};
		return aDescriptorList;
	}
	catch (Throwable exception)
	{
		handleException(exception);
		return null;
	}
}
/**
 * getProperty method descriptor
 */
public java.beans.MethodDescriptor getProperty_javalangStringMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[] {java.lang.String.class};
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("getProperty",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			// Fallback accepts any public one-argument method named getProperty, whatever its
			// parameter type.
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"getProperty",1);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("key");

			java.beans.ParameterDescriptor[] aParameterDescriptors = {
		
				aParameterDescriptor1
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Returns the coordinates of that is usefull for the calendar");
		aDescriptor.setExpert(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * This method returns the property descriptors
 */
public java.beans.PropertyDescriptor[] getPropertyDescriptors()
{
	try 
	{
		// Only these two properties are exposed to tools; an element is null if its factory failed
		// before assigning a descriptor.
		java.beans.PropertyDescriptor aDescriptorList[] = {
			aboutThisBeanPropertyDescriptor(),
			classPropertyDescriptor()
		};
		return aDescriptorList;
	}
	catch (Throwable exception)
	{
		handleException(exception);
		return null;
	}
}
/**
 * Receives every caught Throwable in this class; its body is empty, so each caller simply
 * continues with its fallback or current value.
 */
private void handleException(Throwable exception) {}
/**
 * hashCode method descriptor
 */
public java.beans.MethodDescriptor hashCodeMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			// hashCode is inherited publicly from Object, so the exact lookup normally finds it.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("hashCode",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"hashCode",0);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Gets a hash code value for the object");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * notifyAll method descriptor
 */
public java.beans.MethodDescriptor notifyAllMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			// notifyAll is public on Object, so getMethod reaches it through inheritance.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("notifyAll",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"notifyAll",0);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Wakes up all threads that are waiting on this object's monitor");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * notify method descriptor
 */
public java.beans.MethodDescriptor notifyMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			// notify is public on Object, so getMethod reaches it through inheritance.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("notify",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"notify",0);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Wakes up a single thread that is waiting on this object's monitor");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * setAboutThisBean method descriptor
 */
public java.beans.MethodDescriptor setAboutThisBean_javalangStringMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			// Same signature as the setter lookup in aboutThisBeanPropertyDescriptor; both lookups
			// must change together if the setter's parameter type changes.
			Class[] aParameterTypes = new Class[] {java.lang.String.class};
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("setAboutThisBean",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"setAboutThisBean",1);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("aboutThisBean");

			java.beans.ParameterDescriptor[] aParameterDescriptors = {
		
				aParameterDescriptor1
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Sets the aboutThisBean property value");
		// Both flags are set, matching getAboutThisBeanMethodDescriptor.
		aDescriptor.setExpert(true);
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * toString method descriptor
 */
public java.beans.MethodDescriptor toStringMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			// toString is inherited publicly from Object, so the fallback rarely runs.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("toString",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"toString",0);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Gets the string representation of the object");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * wait(long, int) method descriptor
 */
public java.beans.MethodDescriptor wait_long_intMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			// Long.TYPE and Integer.TYPE are the primitive long and int classes; the boxed classes
			// would not match wait(long, int).
			Class[] aParameterTypes = new Class[] {Long.TYPE,Integer.TYPE};
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("wait",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"wait",2);
		}
		try
		{
			// Display names timeout and nanos are given in parameter order.
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("timeout");

			java.beans.ParameterDescriptor aParameterDescriptor2 = new java.beans.ParameterDescriptor();
			aParameterDescriptor2.setName("arg2");
			aParameterDescriptor2.setDisplayName("nanos");

			java.beans.ParameterDescriptor[] aParameterDescriptors = {
		
				aParameterDescriptor1,
				aParameterDescriptor2
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Waits to be notified by another thread of a change in this object specified amount of time");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * wait(long) method descriptor
 */
public java.beans.MethodDescriptor wait_longMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[] {Long.TYPE};
			// A single primitive long parameter; among Object's wait overloads, the count-1
			// fallback can only pick wait(long).
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("wait",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"wait",1);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptor1 = new java.beans.ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			// The display name here is arg1, the same as the internal name.
			aParameterDescriptor1.setDisplayName("arg1");

			java.beans.ParameterDescriptor[] aParameterDescriptors = {
		
				aParameterDescriptor1
			};
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Waits to be notified by another thread of a change in this object specified amount of time");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
/**
 * wait() method descriptor
 */
public java.beans.MethodDescriptor waitMethodDescriptor()
{
	java.beans.MethodDescriptor aDescriptor = null;
	try 
	{
		java.lang.reflect.Method aMethod = null;
		try
		{
			Class[] aParameterTypes = new Class[0];
			// The three wait factories differ only in parameter list, display names and the count
			// passed to findMethod.
			aMethod = BlueThemeBeanInfo.getBeanClass().getMethod("wait",aParameterTypes);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aMethod = BlueThemeBeanInfo.findMethod(BlueThemeBeanInfo.getBeanClass(),"wait",0);
		}
		try
		{
			java.beans.ParameterDescriptor aParameterDescriptors [] = new java.beans.ParameterDescriptor[0];
			aDescriptor = new java.beans.MethodDescriptor(aMethod,aParameterDescriptors);
		}
		catch (Throwable exception)
		{
			handleException(exception);
			aDescriptor = new java.beans.MethodDescriptor(aMethod);
		}
		aDescriptor.setShortDescription("Waits to be notified by another thread of a change in this object");
		aDescriptor.setHidden(true);
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
	return aDescriptor;
}
}
