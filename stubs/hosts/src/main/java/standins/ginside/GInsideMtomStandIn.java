/*
 * Builds ENI documents and expedients from the request types through EniInside and returns them as
 * MTOM attachments. Each attachment is made by wrapping bytes in a DataHandler over a
 * ByteArrayDataSource with a fixed MIME type. Both conversions rebuild the ENI metadata field by
 * field, serialize the result together with the additional metadata, and add a small MTOM view
 * holding the id and identifier. Missing or unreadable input fails with code 1, a failed render
 * with code 2, any failure inside a conversion with code 3, and the four operations that are not
 * offered with code 4. The two validations throw only when no content arrives or it cannot be
 * read; schema errors and XML of the wrong ENI type come back as two detail entries, one per
 * check, each marked valid when its error is null.
 */
package standins.ginside;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.contenido.mtom.TipoContenidoMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.mtom.TipoDocumentoMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.mtom.TipoExpedienteMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.conversion.mtom.TipoDocumentoConversionInsideMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.mtom.file.DocumentoEniFileInsideConMAdicionalesMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoCarpetaIndizadaConversion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoDocumentoIndizadoConversion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoExpedienteConversionInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion.TipoIndiceConversion;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file.ExpedienteEniFileInsideConMAdicionalesMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.resultados.TipoResultadoValidacionDetalleDocumentoInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.documento_e.resultados.TipoResultadoValidacionDocumentoInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.resultados.TipoResultadoValidacionDetalleExpedienteInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.resultados.TipoResultadoValidacionExpedienteInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.visualizacion.documento_e.mtom.TipoResultadoVisualizacionDocumentoInsideMtom;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservice.types.error.WSErrorInside;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEni;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniConMAdicionalesResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirDocumentoAEniResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEni;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniAutocontenido;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniAutocontenidoResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionales;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionalesAutocontenido;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionalesAutocontenidoResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniConMAdicionalesResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ConvertirExpedienteAEniResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.GInsideUserTokenMtomWebService;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.InsideWSException;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ValidarDocumentoEniFile;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ValidarDocumentoEniFileResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ValidarExpedienteEniFile;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.ValidarExpedienteEniFileResponse;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.VisualizarDocumentoEni;
import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.VisualizarDocumentoEniResponse;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.EnumeracionEstadoElaboracion;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.EnumeracionTipoDocumental;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoEstadoElaboracion;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos.TipoMetadatos;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.indice.contenido.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.EnumeracionEstados;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign.TipoFirmasElectronicas;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.io.IOUtils;

/**
 * STAND-IN for the G-Inside host (not part of the application): the Inside MTOM service
 * (GInsideUserTokenMtomWebService) that GInsideMtomConsumer calls. It converts a document or an expedient
 * to ENI with additional metadata, validates an ENI document or expedient against the ENI XSDs, and
 * renders an ENI document as PDF (see {@link EniInside}). The conversions without additional metadata
 * and the self-contained ones are not played: the archive does not call them on this service.
 */
@WebService(serviceName = "GInsideUserTokenMtomWebService", portName = "GInsideUserTokenMtomWebServicePort",
		targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebServiceFiles",
		endpointInterface = "es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.webservicefiles.GInsideUserTokenMtomWebService")
public class GInsideMtomStandIn implements GInsideUserTokenMtomWebService {

	private static final String NO_OFRECIDA = "Operación no ofrecida por este servicio";

	@Override
	public ConvertirDocumentoAEniConMAdicionalesResponse convertirDocumentoAEniConMAdicionales(ConvertirDocumentoAEniConMAdicionales parameters)
			throws InsideWSException {
		TipoDocumentoConversionInsideMtom documento = parameters.getDocumento();
		if (documento == null || documento.getContenido() == null || documento.getMetadatosEni() == null) {
			throw error(1, "El documento no trae sus metadatos ENI y su contenido");
		}
		try {
			TipoDocumentoConversionInsideMtom.MetadatosEni origen = documento.getMetadatosEni();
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
			byte[] contenido = IOUtils.toByteArray(documento.getContenido().getInputStream());
			TipoDocumento eni = EniInside.documento(metadatos, contenido, documento.isFirmadoConCertificado(), parameters.isFirmar());
			DocumentoEniFileInsideConMAdicionalesMtom fichero = new DocumentoEniFileInsideConMAdicionalesMtom();
			fichero.setDocumentoEniBytes(binario(EniInside.xml(eni, adicionales(parameters.getMetadatosAdicionales())), "application/xml"));
			fichero.setDocumentoMtom(documentoMtom(eni));
			ConvertirDocumentoAEniConMAdicionalesResponse respuesta = new ConvertirDocumentoAEniConMAdicionalesResponse();
			respuesta.setDocumento(fichero);
			return respuesta;
		} catch (Exception e) {
			throw error(3, "No se ha podido convertir el documento a ENI: " + e.getMessage());
		}
	}

	/** El documento ENI en los tipos MTOM de la respuesta: metadatos, contenido (o su referencia) y firmas. */
	private static TipoDocumentoMtom documentoMtom(TipoDocumento eni) {
		TipoDocumentoMtom documento = new TipoDocumentoMtom();
		documento.setId(eni.getId());
		documento.setMetadatos(new es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos.TipoMetadatos());
		documento.getMetadatos().setIdentificador(eni.getMetadatos().getIdentificador());
		documento.setContenidoMtom(new TipoContenidoMtom());
		documento.getContenidoMtom().setNombreFormato(eni.getContenido().getNombreFormato());
		documento.getContenidoMtom().setReferenciaFichero(eni.getContenido().getReferenciaFichero());
		if (eni.getContenido().getValorBinario() != null) {
			documento.getContenidoMtom().setValorBinario(binario(eni.getContenido().getValorBinario(), "application/octet-stream"));
		}
		if (eni.getFirmas() != null) {
			documento.setFirmas(new es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.Firmas());
			for (TipoFirmasElectronicas firma : eni.getFirmas().getFirma()) {
				es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.TipoFirmasElectronicas mtom =
						new es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.TipoFirmasElectronicas();
				mtom.setId(firma.getId());
				mtom.setContenidoFirma(new es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.TipoFirmasElectronicas.ContenidoFirma());
				if (firma.getContenidoFirma().getFirmaConCertificado() != null) {
					mtom.getContenidoFirma().setFirmaConCertificado(
							new es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma.TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado());
					mtom.getContenidoFirma().getFirmaConCertificado().setFirmaBase64(firma.getContenidoFirma().getFirmaConCertificado().getFirmaBase64());
				}
				documento.getFirmas().getFirma().add(mtom);
			}
		}
		return documento;
	}

	@Override
	public ConvertirExpedienteAEniConMAdicionalesResponse convertirExpedienteAEniConMAdicionales(ConvertirExpedienteAEniConMAdicionales parameters)
			throws InsideWSException {
		TipoExpedienteConversionInside expediente = parameters.getExpediente();
		if (expediente == null || expediente.getMetadatosEni() == null || expediente.getIndice() == null) {
			throw error(1, "El expediente no trae sus metadatos ENI y su índice");
		}
		try {
			TipoExpedienteConversionInside.MetadatosEni origen = expediente.getMetadatosEni();
			es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos metadatos =
					new es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos();
			metadatos.setVersionNTI(origen.getVersionNTI());
			metadatos.setIdentificador(origen.getIdentificador());
			metadatos.getOrgano().addAll(origen.getOrgano());
			metadatos.setFechaAperturaExpediente(origen.getFechaAperturaExpediente());
			metadatos.setClasificacion(origen.getClasificacion());
			if (origen.getEstado() != null) {
				metadatos.setEstado(new es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos.TipoMetadatos.Estado());
				metadatos.getEstado().setValue(EnumeracionEstados.fromValue(origen.getEstado().value()));
			}
			metadatos.getInteresado().addAll(origen.getInteresado());
			TipoExpediente eni = EniInside.expediente(metadatos, indice(expediente.getIndice()), expediente.getOpcionesVisualizacion() != null);
			ExpedienteEniFileInsideConMAdicionalesMtom fichero = new ExpedienteEniFileInsideConMAdicionalesMtom();
			fichero.setExpedienteEniBytes(binario(EniInside.xml(eni, adicionales(parameters.getMetadatosAdicionales())), "application/xml"));
			fichero.setExpedienteMtom(new TipoExpedienteMtom());
			fichero.getExpedienteMtom().setId(eni.getId());
			fichero.getExpedienteMtom().setMetadatosExp(new es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.metadatos.TipoMetadatos());
			fichero.getExpedienteMtom().getMetadatosExp().setIdentificador(metadatos.getIdentificador());
			ConvertirExpedienteAEniConMAdicionalesResponse respuesta = new ConvertirExpedienteAEniConMAdicionalesResponse();
			respuesta.setExpediente(fichero);
			return respuesta;
		} catch (Exception e) {
			throw error(3, "No se ha podido convertir el expediente a ENI: " + e.getMessage());
		}
	}

	/** &Iacute;ndice ENI con las huellas que trae la petici&oacute;n. */
	private static TipoIndiceContenido indice(TipoIndiceConversion origen) throws Exception {
		TipoIndiceContenido indice = new TipoIndiceContenido();
		indice.setFechaIndiceElectronico(EniInside.fecha(origen.getFechaIndiceElectronico()));
		elementos(origen.getDocumentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado(), indice.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
		return indice;
	}

	private static void elementos(List<Object> origen, List<? super java.io.Serializable> destino) throws Exception {
		for (Object elemento : origen) {
			if (elemento instanceof TipoDocumentoIndizadoConversion) {
				TipoDocumentoIndizadoConversion documento = (TipoDocumentoIndizadoConversion) elemento;
				TipoDocumentoIndizado indizado = new TipoDocumentoIndizado();
				indizado.setIdentificadorDocumento(documento.getIdentificadorDocumento());
				indizado.setValorHuella(documento.getValorHuella());
				indizado.setFuncionResumen(documento.getFuncionResumen());
				indizado.setFechaIncorporacionExpediente(EniInside.fecha(documento.getFechaIncorporacionExpediente()));
				indizado.setOrdenDocumentoExpediente(documento.getOrdenDocumentoExpediente());
				destino.add(indizado);
			} else if (elemento instanceof TipoCarpetaIndizadaConversion) {
				TipoCarpetaIndizada carpeta = new TipoCarpetaIndizada();
				carpeta.setIdentificadorCarpeta(((TipoCarpetaIndizadaConversion) elemento).getIdentificadorCarpeta());
				elementos(((TipoCarpetaIndizadaConversion) elemento).getExpedienteIndizadoOrDocumentoIndizadoOrCarpetaIndizada(),
						carpeta.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada());
				destino.add(carpeta);
			} else if (elemento instanceof TipoIndiceConversion) {
				destino.add(indice((TipoIndiceConversion) elemento));
			}
		}
	}

	@Override
	public ValidarDocumentoEniFileResponse validarDocumentoEniFile(ValidarDocumentoEniFile parameters) throws InsideWSException {
		byte[] eni = leer(parameters.getDocumento() == null ? null : parameters.getDocumento().getContenido());
		TipoResultadoValidacionDocumentoInside resultado = new TipoResultadoValidacionDocumentoInside();
		String errorTipo = null;
		String errorEsquema = EniInside.errorEsquema(eni);
		try {
			EniInside.leerDocumento(eni);
		} catch (Exception e) {
			errorTipo = "El XML no es un documento ENI";
		}
		for (String error : new String[] {errorEsquema, errorTipo}) {
			TipoResultadoValidacionDetalleDocumentoInside detalle = new TipoResultadoValidacionDetalleDocumentoInside();
			detalle.setResultadoValidacion(error == null);
			detalle.setDetalle(error);
			resultado.getValidacionDetalle().add(detalle);
		}
		ValidarDocumentoEniFileResponse respuesta = new ValidarDocumentoEniFileResponse();
		respuesta.setResultadoValidacion(resultado);
		return respuesta;
	}

	@Override
	public ValidarExpedienteEniFileResponse validarExpedienteEniFile(ValidarExpedienteEniFile parameters) throws InsideWSException {
		byte[] eni = leer(parameters.getExpediente() == null ? null : parameters.getExpediente().getContenido());
		TipoResultadoValidacionExpedienteInside resultado = new TipoResultadoValidacionExpedienteInside();
		String errorTipo = null;
		String errorEsquema = EniInside.errorEsquema(eni);
		try {
			Object leido = EniInside.leer(eni);
			if (!(leido instanceof TipoExpediente || leido instanceof es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales)) {
				errorTipo = "El XML no es un expediente ENI";
			}
		} catch (Exception e) {
			errorTipo = "El XML no es un expediente ENI";
		}
		for (String error : new String[] {errorEsquema, errorTipo}) {
			TipoResultadoValidacionDetalleExpedienteInside detalle = new TipoResultadoValidacionDetalleExpedienteInside();
			detalle.setResultadoValidacion(error == null);
			detalle.setDetalle(error);
			resultado.getValidacionDetalle().add(detalle);
		}
		ValidarExpedienteEniFileResponse respuesta = new ValidarExpedienteEniFileResponse();
		respuesta.setResultadoValidacion(resultado);
		return respuesta;
	}

	@Override
	public VisualizarDocumentoEniResponse visualizarDocumentoEni(VisualizarDocumentoEni parameters) throws InsideWSException {
		byte[] eni = leer(parameters.getDocumento() == null ? null : parameters.getDocumento().getContenido());
		TipoResultadoVisualizacionDocumentoInsideMtom resultado = new TipoResultadoVisualizacionDocumentoInsideMtom();
		try {
			resultado.setContenido(binario(EniInside.pdfDocumento(EniInside.leerDocumento(eni)), "application/pdf"));
		} catch (Exception e) {
			throw error(2, "No se ha podido visualizar el documento ENI: " + e.getMessage());
		}
		resultado.setMime("application/pdf");
		VisualizarDocumentoEniResponse respuesta = new VisualizarDocumentoEniResponse();
		respuesta.setResultadoVisualizacion(resultado);
		return respuesta;
	}

	@Override
	public ConvertirExpedienteAEniAutocontenidoResponse convertirExpedienteAEniAutocontenido(ConvertirExpedienteAEniAutocontenido parameters)
			throws InsideWSException {
		throw error(4, NO_OFRECIDA);
	}

	@Override
	public ConvertirExpedienteAEniResponse convertirExpedienteAEni(ConvertirExpedienteAEni parameters) throws InsideWSException {
		throw error(4, NO_OFRECIDA);
	}

	@Override
	public ConvertirExpedienteAEniConMAdicionalesAutocontenidoResponse convertirExpedienteAEniConMAdicionalesAutocontenido(
			ConvertirExpedienteAEniConMAdicionalesAutocontenido parameters) throws InsideWSException {
		throw error(4, NO_OFRECIDA);
	}

	@Override
	public ConvertirDocumentoAEniResponse convertirDocumentoAEni(ConvertirDocumentoAEni parameters) throws InsideWSException {
		throw error(4, NO_OFRECIDA);
	}

	private static byte[] leer(DataHandler datos) throws InsideWSException {
		if (datos == null) {
			throw error(1, "No se ha recibido el ENI");
		}
		try {
			return IOUtils.toByteArray(datos.getInputStream());
		} catch (Exception e) {
			throw error(1, "No se ha podido leer el ENI: " + e.getMessage());
		}
	}

	private static DataHandler binario(byte[] datos, String mime) {
		return new DataHandler(new ByteArrayDataSource(datos, mime));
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

	private static InsideWSException error(int codigo, String descripcion) {
		WSErrorInside detalle = new WSErrorInside();
		detalle.setCodigo(codigo);
		detalle.setDescripcion(descripcion);
		return new InsideWSException(descripcion, detalle);
	}
}
