/*
 * Variant of the CXF WSS4J inbound interceptor that builds its crypto from an injected Properties
 * object instead of a properties file. On a fault, it delegates to a shared SAAJOutInterceptor
 * before logging the exchange's message, destination, endpoint and outgoing fault.
 */
package es.gob.ad.gestdoc.archive.web.security.interceptor;

import java.util.Map;
import java.util.Properties;

import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.saaj.SAAJOutInterceptor;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.crypto.Crypto;
import org.apache.wss4j.common.crypto.CryptoFactory;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.dom.handler.RequestData;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interceptor para mensajes WSS4J
 */
public class CustomMtomWSS4JInInterceptor extends WSS4JInInterceptor {

	private static Logger logger = LoggerFactory.getLogger(CustomMtomWSS4JInInterceptor.class);
    /**
     * Variable del tipo {@link Properties}
     */
	private Properties cryptoProperties;
	
    /**
     * Constructor.
     * @param properties Properties
     */
    public CustomMtomWSS4JInInterceptor(Map<String, Object> properties) {
        super(properties);
        logger.debug("Inicio CustomWSS4JInInterceptor");
    }
	
    /* (non-Javadoc)
     * @see org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor#loadCrypto(java.lang.String, java.lang.String, org.apache.wss4j.dom.handler.RequestData)
     */
    @Override
    protected Crypto loadCrypto(final String cryptoPropertyFile, final String cryptoPropertyRefId,
        final RequestData requestData) throws WSSecurityException {
    
    	logger.debug("Inicio loadCrypto");
        // Each call turns on ignoreActions, so the configured actions are not enforced against
        // those found in the message. Both arguments are ignored, and cryptoProperties must be set
        // before the first message arrives.
        setIgnoreActions(true);
        // A new Crypto is created on every call from the same properties.
        return CryptoFactory.getInstance(cryptoProperties);
    }

    /**
     * @return the cryptoProperties
     */
    public Properties getCryptoProperties() {
        return cryptoProperties;
    }

    /**
     * @param cryptoProperties the cryptoProperties to set
     */
    public void setCryptoProperties(final Properties cryptoProperties) {
        this.cryptoProperties = cryptoProperties;
    }
    
    /**
     * One static instance serves every interceptor of this class.
     */
    private static SAAJOutInterceptor saajOutInterceptor = new SAAJOutInterceptor();
    
    /*
     * Delega el fallo en el SAAJOutInterceptor y registra los datos del intercambio;
     * los errores al registrar se ignoran.
     */
    @Override
    public void handleFault(SoapMessage message) {
    	// Delegation runs before any logging and outside the try, so its own exceptions still
    	// propagate.
    	saajOutInterceptor.handleFault(message);

    	try{
	    	// Any null along the exchange chain, such as a missing out-fault message, silently
	    	// stops the remaining lines.
	    	logger.info("Mensaje: " + message.toString());
	    	logger.info("Destino: " + message.getExchange().getDestination().toString());
	    	logger.info("Endpoint: " + message.getExchange().getEndpoint().toString());
	    	logger.info("Mensaje de salida de error: " + message.getExchange().getOutFaultMessage().toString());
    	} catch (Exception e){}
    }

}
