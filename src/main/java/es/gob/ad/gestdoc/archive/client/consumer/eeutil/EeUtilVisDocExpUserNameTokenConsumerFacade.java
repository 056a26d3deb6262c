package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;

/**
 * Facade para la conversi&oacute;n de documentos.
 */
public interface EeUtilVisDocExpUserNameTokenConsumerFacade {
	    /**
	     * Convierte uno o varios documentos en formato EXPEDIENTE_XML en uno en formato PDF. 
	     * @param expedienteXml Expediente en formato XML.
	     * @param nombrePlantilla Nombre de la plantilla.
	     * @return Devuelve el contenido del expediente en formato PDF.
	     * @throws WsConsumerException Si hay un problema durante la conversi&oacute;n.
	     */
	    byte[] toPdf(byte[] expedienteXml, String nombrePlantilla) throws WsConsumerException;

	
}
