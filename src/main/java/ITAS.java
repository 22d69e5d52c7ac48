/*
 * Robot Framework keyword library whose keywords come from classes matching the class-path
 * patterns it hands to AnnotationLibrary. Constructors chain down to the two-argument form,
 * defaulting to auto-start with no Mkv parameters. It points Mkv logging at "ITAS", registers
 * three application listeners with IonBotRepository, applies any command-line parameters, then
 * starts the application when auto-registration is "1".
 */
import base.ITASLibraryApplicationListener;

import com.iontrading.jmix.logging.LoggerEnvironment;
import com.iontrading.robotframework.application.MkvLibraryApplicationListener;
import com.iontrading.robotframework.ionbotlibrary.base.IonBotLibraryApplicationListener;
import com.iontrading.robotframework.ionbotlibrary.keywords.IonBotRepository;

import java.util.ArrayList;
import java.util.List;

import org.robotframework.javalib.library.AnnotationLibrary;

public class ITAS extends AnnotationLibrary {
	public static final String ROBOT_LIBRARY_VERSION = "0.0.1";

	public static final String ROBOT_LIBRARY_SCOPE = "GLOBAL";

	/**
	 * Class-path patterns scanned for keyword classes.
	 */
	static List<String> itasLibraries = new ArrayList<String>()
			{{
				// Default keywords
				add("com/iontrading/robotframework/ionbotlibrary/keywords/**.class");
				
				// Inner Mkv keywords
				add("com/iontrading/robotframework/keywords2/**.class");
				add("com/iontrading/robot/**.class");
				
				// RF Middleware Library
				add("com/iontrading/robotframework/rfmiddlewarelibrary/keywords/**.class");
				
			}};
	public ITAS() 

	{
		// Defaults to "1", so a library created without arguments starts the application.
		this("1");
	}	
  	
	public ITAS(String autoRegister) {

		this(autoRegister, null);
	}
	/**
	 * autoRegister must not be null, since equals is called on it below.
	 */
	public ITAS(String autoRegister, String mkvParameters) {

		super(itasLibraries);
		LoggerEnvironment.setMkvLogFile("ITAS");
		// Listeners are registered before applicationStart, so they are in place when start runs.
		IonBotRepository.addApplicationListener(new ITASLibraryApplicationListener());
		IonBotRepository.addApplicationListener(new IonBotLibraryApplicationListener());
		IonBotRepository.addApplicationListener(new MkvLibraryApplicationListener());
		// Null or empty parameters leave the command line unchanged.
		if (mkvParameters != null && mkvParameters.length() > 0) {
			IonBotRepository.updateCommandLine(mkvParameters);
		}
		if (autoRegister.equals("1")) {
			IonBotRepository.applicationStart();
		}			
	}

}
