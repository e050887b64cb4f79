package com.ibm.calendar;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class GrayThemeBeanInfo extends SimpleBeanInfo {
/**
 * Returns a PropertyDescriptor for the aboutThisBean property.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor aboutThisBeanPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method readMethod = null;
			try {
				Class aboutThisBeanGetParamsTypes[] = {};
				readMethod = GrayThemeBeanInfo.getBeanClass().getMethod("getAboutThisBean", aboutThisBeanGetParamsTypes);	
			} catch (Throwable e) {
				// Get failed, search for method in the class
				handleException(e);
				readMethod = findMethod(GrayThemeBeanInfo.getBeanClass(), "getAboutThisBean", 0);
			}
			
			Method writeMethod = null;
			try {
				Class aboutThisBeanSetParamsTypes[] = {java.lang.String.class};
				writeMethod = GrayThemeBeanInfo.getBeanClass().getMethod("setAboutThisBean", aboutThisBeanSetParamsTypes);	
			} catch (Throwable e) {
				// Get failed, search for method in the class
				handleException(e);
				writeMethod = findMethod(getBeanClass(), "setAboutThisBean", 1);
			}
			// Default propertydescriptor has readmethod and write method
			// aboutThisBean PropertyDescriptor
			pd = new PropertyDescriptor ("aboutThisBean", readMethod, writeMethod);
		} catch (Throwable e) {
			handleException(e);
			// The fallback constructor finds the accessors by the get/set naming rule on the bean
			// class. If that also throws, the outer catch returns null.
			pd = new PropertyDescriptor ("aboutThisBean", getBeanClass()); // we could not create our read/write property descriptor - created empty 
		}
		// The editor is loaded by name, so this class compiles without it. If it is absent,
		// forName throws before the short description is set, and the descriptor is returned with
		// neither.
		pd.setPropertyEditorClass(java.lang.Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor"));
		pd.setShortDescription("Shows a description of how to use this bean");
	} catch (Throwable e) {
		handleException(e);
	}
	// May be null, or a descriptor missing its editor and description, depending on which step
	// failed.
	return pd;
}
/**
 * Returns a PropertyDescriptor for the class property.
 * @return java.beans.PropertyDescriptor
 */
public PropertyDescriptor classPropertyDescriptor() {
	PropertyDescriptor pd = null;
	try {
		try {
			Method readMethod = null;
			try {
				Class classGetParamsTypes[] = {};
				readMethod = GrayThemeBeanInfo.getBeanClass().getMethod("getClass", classGetParamsTypes);	
			} catch (Throwable e) {
				// Get failed, search for method in the class
				handleException(e);
				readMethod = findMethod(GrayThemeBeanInfo.getBeanClass(), "getClass", 0);
			}
			
			Method writeMethod = null;
			// Read-only property: no write method
			// class PropertyDescriptor
			pd = new PropertyDescriptor ("class", readMethod, writeMethod);
		} catch (Throwable e) {
			handleException(e);
			// With no write method this is still read-only. If getClass could not be found at all,
			// the fallback looks for the accessor by naming rule.
			pd = new PropertyDescriptor ("class", getBeanClass()); // we could not create our read/write property descriptor - created empty 
		}
		pd.setShortDescription("The runtime class of this object");
		pd.setHidden(true);
		// Stored as an attribute for tools that read the key "ivjDesignTimeProperty". Together
		// with setHidden it keeps "class" out of the visible property list.
		pd.setValue("ivjDesignTimeProperty", new Boolean(false));
	} catch (Throwable e) {
		handleException(e);
	}
	return pd;
}
/**
 * Returns a MethodDescriptor for the equals(java.lang.Object) method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor equals_javalangObjectMethodDescriptor() {
	// Null is returned if both the direct lookup and the name-and-count search fail.
	MethodDescriptor md = null;

	try {

		Method equals_javalangObject2Mthd = null;
		try {
			Class equals_javalangObject2Parms[] = { java.lang.Object.class };
			// Exact signature lookup. findMethod is the fallback and matches only by name and
			// parameter count.
			equals_javalangObject2Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("equals", equals_javalangObject2Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			equals_javalangObject2Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "equals", 1);
		}
		try {
			ParameterDescriptor objParameterDescriptor = new ParameterDescriptor();
			// The programmatic name stays "arg1", while tools show the display name "obj".
			objParameterDescriptor.setName("arg1");
			objParameterDescriptor.setDisplayName("obj");
			ParameterDescriptor equals_javalangObject2Descriptors[] = { objParameterDescriptor };

		   md = new MethodDescriptor(equals_javalangObject2Mthd, equals_javalangObject2Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(equals_javalangObject2Mthd);
		}
		md.setShortDescription("Compares two objects for equality ");
		// Inherited Object methods are hidden so builder tools do not list them.
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Finds a public method of the given class by name and parameter count.
 * @return java.lang.reflect.Method, or null if none matches
 * @param c java.lang.Class
 * @param methodName java.lang.String
 * @param nbParams int
 */
public static Method findMethod(Class c, String methodName, int nbParams) {
	// We search for the method in the class
	try {
		// getMethods lists only public methods, inherited ones included, in no set order. The
		// first method with a matching name and parameter count wins, so two overloads with the
		// same count make the result depend on that order.
		Method[] methodsList = c.getMethods();
		for (int i = 0; i<methodsList.length; i++) {
			Method nextMethod = methodsList[i];			
			if (nextMethod.getParameterTypes().length == nbParams) {
				if (nextMethod.getName().equals(methodName))
					return nextMethod;
			}
		}
	} catch (Throwable e) {
		// A runtime exception happened, we simply return null in this case...
	}
	// Null when nothing matches or the reflection call fails. Callers pass this straight to a
	// descriptor constructor, whose failure is then absorbed by their outer catch.
	return null;
}
/**
 * Returns a MethodDescriptor for the getAboutThisBean() method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getAboutThisBeanMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method getAboutThisBean3Mthd = null;
		try {
			Class getAboutThisBean3Parms[] = { };
			getAboutThisBean3Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("getAboutThisBean", getAboutThisBean3Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			getAboutThisBean3Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "getAboutThisBean", 0);
		}
		try {
			// An empty array for a no-argument method.
			ParameterDescriptor getAboutThisBean3Descriptors[] = {  };

		   md = new MethodDescriptor(getAboutThisBean3Mthd, getAboutThisBean3Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(getAboutThisBean3Mthd);
		}
		md.setShortDescription("Gets the aboutThisBean property (java.lang.String) value");
		// Marked both expert and hidden; tools that show hidden features will still place it among
		// the advanced ones.
		md.setExpert(true);
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns the bean info of the bean's superclass.
 * @return java.beans.BeanInfo[]
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superCls = null;
	BeanInfo superBi = null;

	try {
		// Goes through getBeanDescriptor, which returns null when it fails; the resulting
		// NullPointerException lands in this catch and yields null, meaning no additional info.
		superCls = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exc) {
		return null;
	}
	try
	{
	  // Supplies the superclass's BeanInfo so its features are merged with the ones described
	  // here.
	  superBi = java.beans.Introspector.getBeanInfo(superCls);
	}
	catch (java.beans.IntrospectionException exc) {}
	if (superBi != null)
	{
		// A one-element array holding only the direct superclass's info.
		BeanInfo result[] = new BeanInfo[1];
		result[0] = superBi;
		return result;
	}
	return null;
}
/**
 * Returns the class of the bean described by this bean info.
 */
public static Class getBeanClass() {
	return GrayTheme.class;
}
/**
 * Returns the name of the bean class described by this bean info.
 */
public static String getBeanClassName() {
	return "com.ibm.calendar.GrayTheme";
}
/**
 * Returns the bean descriptor of the GrayTheme bean.
 * @return java.beans.BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor bd = null;

	try {
		bd = new BeanDescriptor(GrayTheme.class);

		 bd.setDisplayName("GrayTheme");
		 bd.setShortDescription("Provides the calendar with a gray theme");
	} catch (Throwable e) {

	}
	// Null if creating the descriptor threw, because the catch discards the failure.
	return bd;
}
/**
 * Returns a MethodDescriptor for the getClass() method.
 * @return MethodDescriptor
 */
public MethodDescriptor getClassMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method getClass4Mthd = null;
		try {
			Class getClass4Parms[] = { };
			// getClass is final on Object, so the exact lookup finds the inherited public method.
			getClass4Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("getClass", getClass4Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			getClass4Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "getClass", 0);
		}
		try {
			ParameterDescriptor getClass4Descriptors[] = {  };

		   md = new MethodDescriptor(getClass4Mthd, getClass4Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(getClass4Mthd);
		}
		md.setShortDescription("Gets the runtime class of the object");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Method getEventSetDescriptors
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	// Stays null only if building the array throws. A null return tells the Introspector to find
	// events itself by reflection.
	EventSetDescriptor afcEventSetDescriptors[] = null;

	try {
		
		// An empty, non-null array declares that the bean has no event sets. It stops the
		// Introspector from looking for listener methods by reflection.
		EventSetDescriptor eventSetDescriptors[] = {  };
		
		afcEventSetDescriptors = eventSetDescriptors;
	} catch (Throwable e) {
		handleException(e);
		// Superclass eventset descriptors are not included
	}
	return afcEventSetDescriptors;
}
/**
 * Returns an image object that can be used to represent the bean in toolboxes, toolbars, etc.
 * @return java.awt.Image
 * @param iconKind int
 */
public java.awt.Image getIcon(int iconKind) {
    java.awt.Image iconImage = null;
	// Each icon kind has its own image resource. Any other kind, or an image that fails to load,
	// gives null, which a BeanInfo may return when it has no icon.
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_16x16) iconImage = loadImage("/com/ibm/calendar/images/theme1616.gif");
	if (iconKind == java.beans.BeanInfo.ICON_MONO_16x16) iconImage = loadImage("/com/ibm/calendar/images/theme1602.gif");
	if (iconKind == java.beans.BeanInfo.ICON_COLOR_32x32) iconImage = loadImage("/com/ibm/calendar/images/theme3216.gif");
	if (iconKind == java.beans.BeanInfo.ICON_MONO_32x32) iconImage = loadImage("/com/ibm/calendar/images/theme3202.gif");
    return iconImage;
}
/**
 * Returns a MethodDescriptor for the getImage(java.lang.String) method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getImage_javalangStringMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method getImage_javalangString5Mthd = null;
		try {
			Class getImage_javalangString5Parms[] = { java.lang.String.class };
			// Only marked expert, not hidden, so it stays visible in advanced views. No short
			// description is set.
			getImage_javalangString5Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("getImage", getImage_javalangString5Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			getImage_javalangString5Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "getImage", 1);
		}
		try {
			ParameterDescriptor keyParameterDescriptor = new ParameterDescriptor();
			keyParameterDescriptor.setName("arg1");
			keyParameterDescriptor.setDisplayName("key");
			ParameterDescriptor getImage_javalangString5Descriptors[] = { keyParameterDescriptor };

		   md = new MethodDescriptor(getImage_javalangString5Mthd, getImage_javalangString5Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(getImage_javalangString5Mthd);
		}
		md.setExpert(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Method getMethodDescriptors
 */
public MethodDescriptor[] getMethodDescriptors() {
	MethodDescriptor afcMethodDescriptors[] = null;

	try {
		// Every descriptor method catches its own failures and returns null, so this array can
		// hold null entries instead of being cut short. Only these thirteen methods are listed.
		MethodDescriptor result[] = {equals_javalangObjectMethodDescriptor(), getAboutThisBeanMethodDescriptor(), getClassMethodDescriptor(), getImage_javalangStringMethodDescriptor(), getProperty_javalangStringMethodDescriptor(), hashCodeMethodDescriptor(), notifyAllMethodDescriptor(), notifyMethodDescriptor(), setAboutThisBean_javalangStringMethodDescriptor(), toStringMethodDescriptor(), wait_long_intMethodDescriptor(), wait_longMethodDescriptor(), waitMethodDescriptor()};

		afcMethodDescriptors = result;
	} catch (Throwable e) {
		handleException(e);
		// Superclass method descriptors are not available
	}
	// Null here lets the Introspector fall back to reflection for methods. A non-null array is
	// taken as the full list.
	return afcMethodDescriptors;
}
/**
 * Returns a MethodDescriptor for the getProperty(java.lang.String) method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor getProperty_javalangStringMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method getProperty_javalangString6Mthd = null;
		try {
			Class getProperty_javalangString6Parms[] = { java.lang.String.class };
			// Like getImage, a single String parameter. The fallback finds whichever one-parameter
			// getProperty comes first.
			getProperty_javalangString6Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("getProperty", getProperty_javalangString6Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			getProperty_javalangString6Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "getProperty", 1);
		}
		try {
			ParameterDescriptor keyParameterDescriptor = new ParameterDescriptor();
			keyParameterDescriptor.setName("arg1");
			keyParameterDescriptor.setDisplayName("key");
			ParameterDescriptor getProperty_javalangString6Descriptors[] = { keyParameterDescriptor };

		   md = new MethodDescriptor(getProperty_javalangString6Mthd, getProperty_javalangString6Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(getProperty_javalangString6Mthd);
		}
		// Expert only, so it remains visible in the advanced view.
		md.setExpert(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Method getPropertyDescriptors
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	PropertyDescriptor afcPropertyDescriptors[] = null;

	try {
		// Either entry can be null if its lookup failed; the array keeps its two slots.
		final PropertyDescriptor result[] = {aboutThisBeanPropertyDescriptor(), classPropertyDescriptor()};
	
		afcPropertyDescriptors = result;
	} catch (Throwable e) {
		handleException(e);
		// Superclass property descriptors are not available
	}
	// A null return makes the Introspector derive the properties by reflection.
	return afcPropertyDescriptors;
}
/**
 * Ignores exceptions raised while building the descriptors.
 * @param e java.lang.Throwable
 */
private void handleException(Throwable e) {
}
/**
 * Returns a MethodDescriptor for the hashCode() method.
 * @return MethodDescriptor
 */
public MethodDescriptor hashCodeMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method hashCode7Mthd = null;
		try {
			Class hashCode7Parms[] = { };
			hashCode7Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("hashCode", hashCode7Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			hashCode7Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "hashCode", 0);
		}
		try {
			ParameterDescriptor hashCode7Descriptors[] = {  };

		   md = new MethodDescriptor(hashCode7Mthd, hashCode7Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(hashCode7Mthd);
		}
		md.setShortDescription("Gets a hash code value for the object");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the notifyAll() method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor notifyAllMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method notifyAll8Mthd = null;
		try {
			Class notifyAll8Parms[] = { };
			notifyAll8Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("notifyAll", notifyAll8Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			notifyAll8Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "notifyAll", 0);
		}
		try {
			ParameterDescriptor notifyAll8Descriptors[] = {  };

		   md = new MethodDescriptor(notifyAll8Mthd, notifyAll8Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(notifyAll8Mthd);
		}
		md.setShortDescription("Wakes up all threads that are waiting on this object's monitor");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the notify() method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor notifyMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method notify9Mthd = null;
		try {
			Class notify9Parms[] = { };
			notify9Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("notify", notify9Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			notify9Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "notify", 0);
		}
		try {
			ParameterDescriptor notify9Descriptors[] = {  };

		   md = new MethodDescriptor(notify9Mthd, notify9Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(notify9Mthd);
		}
		md.setShortDescription("Wakes up a single thread that is waiting on this object's monitor");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the setAboutThisBean(java.lang.String) method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor setAboutThisBean_javalangStringMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method setAboutThisBean_javalangString10Mthd = null;
		try {
			Class setAboutThisBean_javalangString10Parms[] = { java.lang.String.class };
			setAboutThisBean_javalangString10Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("setAboutThisBean", setAboutThisBean_javalangString10Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			setAboutThisBean_javalangString10Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "setAboutThisBean", 1);
		}
		try {
			ParameterDescriptor aboutThisBeanParameterDescriptor = new ParameterDescriptor();
			aboutThisBeanParameterDescriptor.setName("arg1");
			aboutThisBeanParameterDescriptor.setDisplayName("aboutThisBean");
			ParameterDescriptor setAboutThisBean_javalangString10Descriptors[] = { aboutThisBeanParameterDescriptor };

		   md = new MethodDescriptor(setAboutThisBean_javalangString10Mthd, setAboutThisBean_javalangString10Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(setAboutThisBean_javalangString10Mthd);
		}
		// Hidden here because the same setter is exposed through the aboutThisBean property
		// descriptor.
		md.setExpert(true);
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the toString() method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor toStringMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method toString11Mthd = null;
		try {
			Class toString11Parms[] = { };
			toString11Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("toString", toString11Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			toString11Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "toString", 0);
		}
		try {
			ParameterDescriptor toString11Descriptors[] = {  };

		   md = new MethodDescriptor(toString11Mthd, toString11Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(toString11Mthd);
		}
		md.setShortDescription("Gets the string representation of the object");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the wait(long, int) method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor wait_long_intMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method wait_long_int12Mthd = null;
		try {
			// Primitive types have to be given as Long.TYPE and Integer.TYPE; the wrapper classes
			// would not match wait(long, int).
			Class wait_long_int12Parms[] = { Long.TYPE, Integer.TYPE };
			wait_long_int12Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("wait", wait_long_int12Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			wait_long_int12Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "wait", 2);
		}
		try {
			ParameterDescriptor timeoutParameterDescriptor = new ParameterDescriptor();
			timeoutParameterDescriptor.setName("arg1");
			timeoutParameterDescriptor.setDisplayName("timeout");
			ParameterDescriptor nanosParameterDescriptor = new ParameterDescriptor();
			nanosParameterDescriptor.setName("arg2");
			nanosParameterDescriptor.setDisplayName("nanos");
			ParameterDescriptor wait_long_int12Descriptors[] = { timeoutParameterDescriptor, nanosParameterDescriptor };

		   md = new MethodDescriptor(wait_long_int12Mthd, wait_long_int12Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(wait_long_int12Mthd);
		}
		md.setShortDescription("Waits to be notified by another thread of a change in this object specified amount of time");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the wait(long) method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor wait_longMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method wait_long13Mthd = null;
		try {
			Class wait_long13Parms[] = { Long.TYPE };
			wait_long13Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("wait", wait_long13Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			wait_long13Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "wait", 1);
		}
		try {
			ParameterDescriptor arg1ParameterDescriptor = new ParameterDescriptor();
			arg1ParameterDescriptor.setName("arg1");
			// The display name is left as "arg1", unlike the "timeout" used for wait(long, int).
			arg1ParameterDescriptor.setDisplayName("arg1");
			ParameterDescriptor wait_long13Descriptors[] = { arg1ParameterDescriptor };

		   md = new MethodDescriptor(wait_long13Mthd, wait_long13Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(wait_long13Mthd);
		}
		md.setShortDescription("Waits to be notified by another thread of a change in this object specified amount of time");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
/**
 * Returns a MethodDescriptor for the wait() method.
 * @return java.beans.MethodDescriptor
 */
public MethodDescriptor waitMethodDescriptor() {
	MethodDescriptor md = null;

	try {

		Method wait14Mthd = null;
		try {
			Class wait14Parms[] = { };
			// The no-argument overload. The fallback with a count of zero can match only this one.
			wait14Mthd = GrayThemeBeanInfo.getBeanClass().getMethod("wait", wait14Parms);
		} catch (Throwable e) {
			handleException(e);
			// Class resolution failed, fallback on introspection
			wait14Mthd = findMethod(GrayThemeBeanInfo.getBeanClass(), "wait", 0);
		}
		try {
			ParameterDescriptor wait14Descriptors[] = {  };

		   md = new MethodDescriptor(wait14Mthd, wait14Descriptors);
		
		} catch (Throwable e) {
			handleException(e);
			// Could not create parameter descriptors - created blank method descriptor
			md = new MethodDescriptor(wait14Mthd);
		}
		md.setShortDescription("Waits to be notified by another thread of a change in this object");
		md.setHidden(true);
			
	} catch (Throwable e) {
		handleException(e);
		// Method look up failed, no method descriptor is supported
	}
	return md;
}
}
