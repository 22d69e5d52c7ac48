/*
 * Logs Mkv application lifecycle events under the key ITASLIBRARY. On the started event it adds
 * the library version, read from a properties resource on the class path.
 */
package base;

import com.iontrading.jmix.logging.ILogger;
import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationEvent;
import com.iontrading.robotframework.ionbotlibrary.application.MkvApplicationListener;
import com.iontrading.robotframework.ionbotlibrary.base.IonBotLogFactory;
import com.iontrading.robotframework.ionbotlibrary.keywords.IonBotRepository;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ITASLibraryApplicationListener implements MkvApplicationListener 
{
	private static final String LOGGER_KEY = "ITASLIBRARY";
    private final ILogger logger = new IonBotLogFactory().createLogger(); 
    
    public void onApplicationEvent(MkvApplicationEvent evt) {
        


        // Codes: -1 start failed, 1 started, 2 stopping, 3 ignored; any other code is logged
        // together with the event itself.
        switch (evt.intValue()) 
        {
        	case -1:
        		logger.low().key(LOGGER_KEY).action("start failed").end();
        		break;
    		case 1:
    			// The properties file is reread on each start event; with version 1.2 the key
    			// becomes "ITASLIBRARY {1.2}".
    			logger.low().key(LOGGER_KEY + " {" + getVersion() + "}").action("started").end();
    			break;
    		case 2:
    			logger.low().key(LOGGER_KEY).action("stopping").end();
    			break;     			
    		case 3:
    			break;
    		default:
    			logger.low().key(LOGGER_KEY).action("Application event notified").token("Event", evt).end();
    			break;
        }
    	
    }
    
    /**
     * Equality depends only on runtime class, so any two instances of this listener compare equal.
     */
    @Override
    public boolean equals(Object obj)
    {
    	if (obj == null)
    	{
    		return false;
    	}
    	return obj.getClass().equals(this.getClass());
    }
    

	/**
	 * Returns "UNKNOWN" when the resource is missing or loading fails. It returns null if the file
	 * has no version entry.
	 */
	private static String getVersion() {
        String path = "/itaslibrary.properties";
        String res = "UNKNOWN";

        // The leading slash resolves the path from the class-path root.
        InputStream stream = IonBotRepository.class.getResourceAsStream(path);
        if (stream == null) return res;

        Properties props = new Properties();
        try {
            try {
                props.load(stream);
                res = (String)props.get("version");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            // The stream is closed in finally whether or not load succeeded.
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return res;
    }

}
