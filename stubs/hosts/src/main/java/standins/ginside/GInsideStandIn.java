/*
 * Builds ENI documents and expedients with additional metadata through EniInside and renders an
 * ENI document as PDF, returning plain byte arrays instead of MTOM attachments. Errors are built
 * by GinsideStandIns.error with code 1 for missing input, 2 for a failed render and 3 for any
 * failure during a conversion. For a document, the separate content argument, when given, wins
 * over the content inside the request. For an expedient, every indexed document, nested folders
 * and sub-indexes included, must bring its own ENI bytes. If one does not, the
 * IllegalArgumentException it raises surfaces as a code 3 error.
 */
package standins.ginside;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.DocumentoEniFileInsideConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.ExpedienteEniFileInsideConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.GInsideUserTokenWebService;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.InsideWSException;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoCarpetaIndizadaConversionWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoConversionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoIndizadoConversionWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoVisualizacionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoExpedienteConversionInsideWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoExpedienteInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceConversionWS;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoResultadoVisualizacionDocumentoInside;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.EnumeracionEstadoElaboracion;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.EnumeracionTipoDocumental;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoEstadoElaboracion;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.EnumeracionEstados;

import java.util.List;

import javax.jws.WebService;

/**
 * STAND-IN for the G-Inside host (not part of the application): the Inside service with user token
 * (GInsideUserTokenWebService) that GinsideConsumer calls. It renders an ENI document as PDF, and
 * converts a document, or an expedient that brings the ENI of its documents, to ENI with additional
 * metadata (see {@link EniInside}).
 */
@WebService(serviceName = "GInsideUserTokenWS", portName = "GInsideUserTokenWSPort", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService",
		endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.ginside.model.GInsideUserTokenWebService")
public class GInsideStandIn implements GInsideUserTokenWebService {

	@Override
	public TipoResultadoVisualizacionDocumentoInside visualizarDocumentoEni(TipoDocumentoVisualizacionInside documento) throws InsideWSException {
		if (documento == null || documento.getDocumentoEni() == null || documento.getDocumentoEni().getDocumentoEniBinario() == null) {
			throw GinsideStandIns.error(1, "No se ha recibido el documento ENI");
		}
		TipoResultadoVisualizacionDocumentoInside resultado = new TipoResultadoVisualizacionDocumentoInside();
		try {
			resultado.setContenido(EniInside.pdfDocumento(EniInside.leerDocumento(documento.getDocumentoEni().getDocumentoEniBinario())));
		} catch (Exception e) {
			throw GinsideStandIns.error(2, "No se ha podido visualizar el documento ENI: " + e.getMessage());
		}
		resultado.setMime("application/pdf");
		return resultado;
	}

	@Override
	public DocumentoEniFileInsideConMAdicionales convertirDocumentoAEniConMAdicionales(TipoDocumentoConversionInside documento,
			TipoMetadatosAdicionales metadatosAdicionales, byte[] contenido, Boolean firmar) throws InsideWSException {
		byte[] datos = contenido != null ? contenido : documento == null ? null : documento.getContenido();
		if (datos == null || documento.getMetadatosEni() == null) {
			throw GinsideStandIns.error(1, "El documento no trae sus metadatos ENI y su contenido");
		}
		try {
			TipoDocumentoConversionInside.MetadatosEni origen = documento.getMetadatosEni();
			TipoMetadatos metadatos = new TipoMetadatos();
			metadatos.setVersionNTI(origen.getVersionNTI());
			metadatos.setIdentificador(origen.getIdentificador());
			metadatos.getOrgano().addAll(origen.getOrgano());
			metadatos.setFechaCaptura(origen.getFechaCaptura());
			metadatos.setOrigenCiudadanoAdministracion(origen.isOrigenCiudadanoAdministracion());
			if (origen.getEstadoElaboracion() != null) {
				metadatos.setEstadoElaboracion(new TipoEstadoElaboracion());
				metadatos.getEstadoElaboracion().setValorEstadoElaboracion(
						EnumeracionEstadoElaboracion.fromValue(origen.getEstadoElaboracion().getValorEstadoElaboracion().value()));
				metadatos.getEstadoElaboracion().setIdentificadorDocumentoOrigen(origen.getEstadoElaboracion().getIdentificadorDocumentoOrigen());
			}
			if (origen.getTipoDocumental() != null) {
				metadatos.setTipoDocumental(EnumeracionTipoDocumental.fromValue(origen.getTipoDocumental().value()));
			}
			TipoDocumento eni = EniInside.documento(metadatos, datos, documento.isFirmadoConCertificado(), Boolean.TRUE.equals(firmar));
			DocumentoEniFileInsideConMAdicionales resultado = new DocumentoEniFileInsideConMAdicionales();
			resultado.setDocumentoEniBytes(EniInside.xml(eni, adicionales(metadatosAdicionales)));
			resultado.setDocumento(new TipoDocumentoInside());
			resultado.getDocumento().setId(eni.getId());
			return resultado;
		} catch (Exception e) {
			throw GinsideStandIns.error(3, "No se ha podido convertir el documento a ENI: " + e.getMessage());
		}
	}

	@Override
	public ExpedienteEniFileInsideConMAdicionales convertirExpedienteAEniConMAdicionalesAutocontenido(TipoExpedienteConversionInsideWS expediente,
			TipoMetadatosAdicionales metadatosAdicionales, String contenidoFirma) throws InsideWSException {
		if (expediente == null || expediente.getMetadatosEni() == null || expediente.getIndice() == null) {
			throw GinsideStandIns.error(1, "El expediente no trae sus metadatos ENI y su índice");
		}
		try {
			TipoExpedienteConversionInsideWS.MetadatosEni origen = expediente.getMetadatosEni();
			es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos metadatos =
					new es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos();
			metadatos.setVersionNTI(origen.getVersionNTI());
			metadatos.setIdentificador(origen.getIdentificador());
			metadatos.getOrgano().addAll(origen.getOrgano());
			metadatos.setFechaAperturaExpediente(origen.getFechaAperturaExpediente());
			metadatos.setClasificacion(origen.getClasificacion());
			if (origen.getEstado() != null) {
				metadatos.setEstado(new es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos.Estado());
				metadatos.getEstado().setValue(EnumeracionEstados.fromValue(origen.getEstado().getValue().value()));
			}
			metadatos.getInteresado().addAll(origen.getInteresado());
			TipoExpediente eni = EniInside.expediente(metadatos, indice(expediente.getIndice()), expediente.getOpcionesVisualizacion() != null);
			ExpedienteEniFileInsideConMAdicionales resultado = new ExpedienteEniFileInsideConMAdicionales();
			resultado.setExpedienteEniBytes(EniInside.xml(eni, adicionales(metadatosAdicionales)));
			resultado.setExpediente(new TipoExpedienteInside());
			resultado.getExpediente().setId(eni.getId());
			return resultado;
		} catch (Exception e) {
			throw GinsideStandIns.error(3, "No se ha podido convertir el expediente a ENI: " + e.getMessage());
		}
	}

	/** &Iacute;ndice ENI, con la huella del ENI de cada documento. */
	private static TipoIndiceContenido indice(TipoIndiceConversionWS origen) throws Exception {
		TipoIndiceContenido indice = new TipoIndiceContenido();
		indice.setFechaIndiceElectronico(EniInside.fecha(origen.getFechaIndiceElectronico()));
		elementos(origen.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(), indice.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
		return indice;
	}

	private static void elementos(List<Object> origen, List<? super java.io.Serializable> destino) throws Exception {
		for (Object elemento : origen) {
			if (elemento instanceof TipoDocumentoIndizadoConversionWS) {
				TipoDocumentoIndizadoConversionWS documento = (TipoDocumentoIndizadoConversionWS) elemento;
				if (documento.getContenido() == null) {
					throw new IllegalArgumentException("El documento " + documento.getOrdenDocumentoExpediente() + " del índice no trae su ENI");
				}
				destino.add(EniInside.documentoIndizado(documento.getContenido(), EniInside.fecha(documento.getFechaIncorporacionExpediente()),
						documento.getOrdenDocumentoExpediente()));
			} else if (elemento instanceof TipoCarpetaIndizadaConversionWS) {
				TipoCarpetaIndizada carpeta = new TipoCarpetaIndizada();
				carpeta.setIdentificadorCarpeta(((TipoCarpetaIndizadaConversionWS) elemento).getIdentificadorCarpeta());
				elementos(((TipoCarpetaIndizadaConversionWS) elemento).getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada(),
						carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
				destino.add(carpeta);
			} else if (elemento instanceof TipoIndiceConversionWS) {
				destino.add(indice((TipoIndiceConversionWS) elemento));
			}
		}
	}

	/** Metadatos adicionales del ENI. */
	private static es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales adicionales(TipoMetadatosAdicionales origen) {
		es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales adicionales =
				new es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales();
		if (origen != null) {
			for (MetadatoAdicional metadato : origen.getMetadatoAdicional()) {
				adicionales.getMetadatoAdicional().add(EniInside.metadatoAdicional(metadato.getNombre(), metadato.getTipo(), metadato.getValor()));
			}
		}
		return adicionales;
	}
}
