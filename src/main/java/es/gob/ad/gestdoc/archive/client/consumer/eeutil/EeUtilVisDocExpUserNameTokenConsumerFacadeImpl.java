/*
 * Sends raw content of a given MIME type to the visualisation web service and returns the document
 * bytes it sends back. The content goes into a DocumentoContenido inside an Item with a fixed
 * identifier and name, which is passed to the injected consumer's visualizarContenidoOriginal.
 */
package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.DocumentoContenido;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.Item;
import es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model.SalidaVisualizacion;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Implementaci&oacute;n de la clase {@link EeUtilVisDocExpUserNameTokenConsumerFacade}
 */
@Component
public class EeUtilVisDocExpUserNameTokenConsumerFacadeImpl implements EeUtilVisDocExpUserNameTokenConsumerFacade {

	@Autowired
	private EeUtilVisDocExpUserNameTokenConsumer eeUtilVisDocExpUserNameTokenConsumer;

	@Override
	public byte[] toPdf(byte[] content, String mimeType) throws WsConsumerException {

		// An empty array fails here with IllegalArgumentException before any remote call. A null
		// array fails one step earlier, with NullPointerException, when its length is read.
		Assert.isTrue(content.length > 0);

		Item item = new Item();
		item.setIdentificador("Archive");
		item.setNombre("Archive");

		DocumentoContenido documentoContenido = new DocumentoContenido();
		documentoContenido.setBytesDocumento(content);
		documentoContenido.setMimeDocumento(mimeType);
		item.setDocumentoContenido(documentoContenido);

		SalidaVisualizacion salida = eeUtilVisDocExpUserNameTokenConsumer.visualizarContenidoOriginal(item);

		// The result is the document content of the service response, not the input array.
		return salida.getDocumentoContenido().getBytesDocumento();
	}

}
