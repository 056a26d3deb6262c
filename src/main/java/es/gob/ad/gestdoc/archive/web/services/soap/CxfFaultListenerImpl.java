package es.gob.ad.gestdoc.archive.web.services.soap;

import org.apache.cxf.logging.FaultListener;
import org.apache.cxf.message.Message;

/**
 * All arguments are ignored, so every fault gets the same answer.
 */
public class CxfFaultListenerImpl implements FaultListener {

	// Devolver false evita que CXF registre el fallo con su logging por defecto.
	@Override
	public boolean faultOccurred(Exception ex, String description, Message message) {
		return false;
	}

}
