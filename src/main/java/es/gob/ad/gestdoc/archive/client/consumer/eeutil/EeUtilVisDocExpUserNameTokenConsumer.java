package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WebServiceConsumer;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.DocumentoEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Item;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.OpcionesVisualizacion;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Plantilla;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.SalidaVisualizacion;

import java.util.List;

/**
 * Consumidor para la visualizaci&oacute;n de documentos.
 */
public interface EeUtilVisDocExpUserNameTokenConsumer
extends WebServiceConsumer {

	/**
	 * Aplica la plantilla al documento para luego pasarlo a PDF. Con ello se puede visualizar en un visor de documentos.
	 * @param documento
	 * @param nombrePlantilla
	 * @return el {@code SalidaVisualizacion} con el documento en PDF.
	 * @throws WsConsumerException
	 */
	SalidaVisualizacion visualizarDocumentoConPlantilla(DocumentoEniConMAdicionales documento, String nombrePlantilla) throws WsConsumerException;

	/**
	 * Visualiza el contenido original del documento.
	 * @param dechero
	 * @return el {@code SalidaVisualizacion} con el documento.
	 * @throws WsConsumerException
	 */
	SalidaVisualizacion visualizarContenidoOriginal(Item dechero) throws WsConsumerException;

	/**
	 *
	 * @param nombre
	 * @return la lista de plantillas cargadas.
	 * @throws WsConsumerException
	 */
	List<Plantilla> eliminarPlantilla(String nombre) throws WsConsumerException;

	/**
	 * Realizar una visualización. Ojo con los nulos, ya que falla si todo está a nulo.
	 * @param dechero
	 * @param opcionesDeConversion
	 * @return el {@code SalidaVisualizacion} con el documento en PDF.
	 * @throws WsConsumerException
	 */
	SalidaVisualizacion visualizar(Item dechero, OpcionesVisualizacion opcionesDeConversion) throws WsConsumerException;

	/**
	 *
	 * @return  la lista de plantillas cargadas.
	 * @throws WsConsumerException
	 */
	List<Plantilla> obtenerPlantillas() throws WsConsumerException;

	/**
	 *
	 * @param nombre
	 * @param plantilla
	 * @return la lista de plantillas cargadas.
	 * @throws WsConsumerException
	 */
	List<Plantilla> asociarPlantilla(String nombre, byte[] plantilla) throws WsConsumerException;


}
