/*
 * Calls a remote archive SOAP service through an Apache CXF dynamic client to send a SIP package,
 * download a stored SIP and check a transfer. Each public method follows the same path: build a
 * client from the URL in the transfer object, create a credential from the destination application
 * id and password, invoke one operation, then copy the first response part into a local model. The
 * service's request and response classes exist only in the generated client, so every read and
 * write on them goes through reflection. All failures reach the caller as WsConsumerException, and
 * no client or state is kept between calls.
 */
package es.gob.ad.gestdoc.archive.client.consumer.archive;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.WSFileModel;
import es.gob.ad.gestdoc.archive.model.ws.error.WSError;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;
import es.gob.ad.gestdoc.archive.model.ws.metadata.WSMetadata;
import es.gob.ad.gestdoc.archive.model.ws.response.WSListDetailResponse;
import es.gob.ad.gestdoc.archive.model.ws.response.WSResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSErrors;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.ws.WsUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import javax.activation.DataHandler;
import javax.annotation.PostConstruct;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.jaxws.endpoint.dynamic.JaxWsDynamicClientFactory;
import org.apache.cxf.service.factory.ServiceConstructionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under an explicit name, so callers can inject it by that name; it
 * keeps no per-call fields and builds a new client on each call.
 */
@Service("archiveConsumer")
public class ArchiveConsumer {

	private static final Logger logger = LoggerFactory.getLogger(ArchiveConsumer.class);

	/**
	 * Used only by checkTransferencia, to turn a client construction failure into the localized
	 * "error.604" message.
	 */
	@Autowired
	private ArchiveMessageSource archiveMessageSource;

	public ArchiveConsumer() {
		logger.info("Iniciado ArchiveConsumer...");
	}

	@PostConstruct
	void init() {
		logger.info("ArchiveConsumer iniciado");
	}

	/**
	 * Hashes the given bytes, packs them into a WSSip with their hash and MIME type, wraps that in
	 * a WSSIPRequest for the destination archive and invokes "enviarSip". The result holds the
	 * service's return value and its errors; any failure, including a reflection lookup miss, is
	 * rethrown as WsConsumerException.
	 */
	public WSSIPResponse sendSip(ExpedientTransferObject datosTransferencia, byte[] fileData) throws WsConsumerException {
		logger.debug("init ArchiveConsumer sendSip");
		WSSIPResponse dataReturn = new WSSIPResponse();
		try {

			// The service types are generated at runtime by the dynamic client, so they are only reachable by reflection
			JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
			// The client is built from the transfer object's URL on every call; the class-name
			// lookups below expect createClient to have made the generated types visible to the
			// thread context class loader.
			Client client = dcf.createClient(datosTransferencia.getUrlTransferenciaArchivos());

			// The credential carries the destination application id and password, and it is sent
			// as the first argument of every operation.
			Object credential = Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.credential.WSCredential").newInstance();
			Method userWsdl = credential.getClass().getMethod("setIdaplicacion", String.class);
			userWsdl.invoke(credential, datosTransferencia.getIdentificadorAplicacionDestino());

			Method passwordWsdl = credential.getClass().getMethod("setPassword", String.class);
			passwordWsdl.invoke(credential, datosTransferencia.getPasswordAplicacionDestino());

			@SuppressWarnings("unchecked")
			Class<Object> SipRequestType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.sip.WSSIPRequest");
			Object sipRequestData = SipRequestType.newInstance();

			Method idArchiveM = sipRequestData.getClass().getMethod("setIdentificadorArchivoDestino", String.class);
			idArchiveM.invoke(sipRequestData, datosTransferencia.getIdentificadorArchivoDestino());

			@SuppressWarnings("unchecked")
			Class<Object> SipType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.sip.WSSip");
			Object sipData = SipType.newInstance();

			Method algoritmM = sipData.getClass().getMethod("setAlgoritmoHuella", String.class);
			// The hash algorithm name sent here has to match the hash computed below, because the
			// service is told which algorithm to use to check the digest.
			algoritmM.invoke(sipData, "MD5");

			Method mimeM = sipData.getClass().getMethod("setMime", String.class);
			mimeM.invoke(sipData, "application/zip");

			// The digest is taken over the raw fileData, which is the same byte array later sent
			// as the binary value, so both describe the same content.
			String huellaDigital = SecurityUtils.hashDataMD5(fileData);

			Method huellaM = sipData.getClass().getMethod("setHuellaDigital", String.class);
			huellaM.invoke(sipData, huellaDigital);

			// The bytes pass through a DataHandler and back to a byte array before being set; the
			// MIME type given to the handler is separate from the one already set on the SIP.
			DataHandler dh = WsUtils.getDataHandler(fileData, "application/pdf");

			Method valorM = sipData.getClass().getMethod("setValorBinario", byte[].class);
			valorM.invoke(sipData, FileUtils.getBytes(dh));

			// setSip is looked up with the loaded WSSip class as its parameter type, so it
			// resolves only if it takes exactly that generated class.
			Method sipM = sipRequestData.getClass().getMethod("setSip", SipType);
			sipM.invoke(sipRequestData, sipData);

			// The operation takes the credential and the request as its two arguments; the reply
			// comes back as an array of response parts, and only element 0 is read.
			Object[] dataR = client.invoke("enviarSip", credential, sipRequestData);

			@SuppressWarnings("unchecked")
			Class<Object> returnType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.sip.WSSIPResponse");
			// This instance is created only to look up getRetorno through its class; the getter is
			// then invoked on dataR[0], the real response.
			Object returnData = returnType.newInstance();

			// Errors are copied before the return value; if the reply array is empty, the index
			// error raised inside fillErrors is wrapped by the catch below.
			dataReturn.setErrores(fillErrors(dataR));

			Method retornoM = returnData.getClass().getMethod("getRetorno");
			dataReturn.setRetorno((String) retornoM.invoke(dataR[0]));

		} catch (Exception e) {
			// Catches every exception, reflection and remote faults alike, and keeps the cause so
			// the original stack trace survives.
			throw new WsConsumerException("Error al procesar sendSip:" + e.getLocalizedMessage(), e);
		}
		return dataReturn;
	}

	// Copies the errors of the service response into the local model
	private WSErrors fillErrors(Object[] data)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchMethodException,
			SecurityException, IllegalArgumentException, InvocationTargetException {
		// Starts empty, so a response with no errors element gives a WSErrors with nothing added.
		WSErrors retorno = new WSErrors();

		@SuppressWarnings("unchecked")
		Class<Object> returnType = (Class<Object>) Thread.currentThread().getContextClassLoader()
				.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.sip.WSSIPResponse");
		Object returnData = returnType.newInstance();

		Method erroresM = returnData.getClass().getMethod("getErrores");
		// The getter comes from the generated response class but runs on data[0]; if that part is
		// of another type, invoke throws IllegalArgumentException.
		Object errors = erroresM.invoke(data[0]);

		// A null errors wrapper or a null list both leave the result empty rather than failing.
		if (errors != null) {
			Method errorM = errors.getClass().getMethod("getError");
			@SuppressWarnings("unchecked")
			List<Object> errores = (List<Object>) errorM.invoke(errors);

			if (errores != null) {
				for (Object errData : errores) {
					WSError errObj = new WSError();

					Method codigoM = errData.getClass().getMethod("getCodigo");
					errObj.setCodigo((String) codigoM.invoke(errData));

					Method descripcionM = errData.getClass().getMethod("getDescripcion");
					errObj.setDescripcion((String) descripcionM.invoke(errData));

					Method idDocM = errData.getClass().getMethod("getIdentificadorDocumento");
					errObj.setIdentificadorDocumento((String) idDocM.invoke(errData));

					Method idExpM = errData.getClass().getMethod("getIdentificadorExpediente");
					errObj.setIdentificadorExpediente((String) idExpM.invoke(errData));

					Method infAdicionalM = errData.getClass().getMethod("getInformacionAdicional");
					errObj.setInformacionAdicional((String) infAdicionalM.invoke(errData));

					// Each copied error gets a WSMetadata even when the service sent none; in that
					// case its code and description are simply not set.
					WSMetadata metadato = new WSMetadata();

					Method metadatoM = errData.getClass().getMethod("getMetadato");
					Object metadatoWS = metadatoM.invoke(errData);
					if (metadatoWS != null) {
						Method metadatoCodigoM = metadatoWS.getClass().getMethod("getCodigo");
						metadato.setCodigo((String) metadatoCodigoM.invoke(metadatoWS));

						Method metadatoDescripcionM = metadatoWS.getClass().getMethod("getDescripcion");
						metadato.setDescripcion((String) metadatoDescripcionM.invoke(metadatoWS));
					}

					// Every error keeps its own metadata object, so no two entries share one.
					errObj.setMetadato(metadato);

					retorno.getError().add(errObj);
				}
			}

		}

		return retorno;
	}

	/**
	 * Sends the expedient id and the destination archive id to "consultarSIP" and returns the
	 * file's content and name held in memory as a WSFile.
	 */
	public WSFile getSip(ExpedientTransferObject data, ExpedientObject expediente) throws WsConsumerException {
		logger.debug("init ArchiveConsumer getSip");
		WSFile dataReturn = new WSFile();
		try {

			JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
			Client client = dcf.createClient(data.getUrlTransferenciaArchivos());

			Object credential = Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.credential.WSCredential").newInstance();
			Method userWsdl = credential.getClass().getMethod("setIdaplicacion", String.class);
			userWsdl.invoke(credential, data.getIdentificadorAplicacionDestino());

			Method passwordWsdl = credential.getClass().getMethod("setPassword", String.class);
			passwordWsdl.invoke(credential, data.getPasswordAplicacionDestino());

			@SuppressWarnings("unchecked")
			Class<Object> expedientType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.expedient.WSExpedient");
			// The WSExpedient request names the expedient to fetch and the archive that holds it;
			// both ids are copied as they are.
			Object expedientData = expedientType.newInstance();

			Method idExpedientM = expedientData.getClass().getMethod("setIdentificador", String.class);
			idExpedientM.invoke(expedientData, expediente.getIdentificador());

			Method idArchiveM = expedientData.getClass().getMethod("setIdentificadorArchivo", String.class);
			idArchiveM.invoke(expedientData, data.getIdentificadorArchivoDestino());

			Object[] dataR = client.invoke("consultarSIP", credential, expedientData);

			@SuppressWarnings("unchecked")
			Class<Object> returnType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.file.WSFile");
			// As in sendSip, this instance exists only to find the getters, which are then called
			// on dataR[0].
			Object returnData = returnType.newInstance();

			Method dataM = returnData.getClass().getMethod("getData");
			// The whole SIP content is kept as a byte array in the returned WSFile, so memory use
			// grows with the file size.
			dataReturn.setData((byte[]) dataM.invoke(dataR[0]));

			Method nameM = returnData.getClass().getMethod("getName");
			dataReturn.setName((String) nameM.invoke(dataR[0]));

		} catch (Exception e) {
			throw new WsConsumerException("Error al procesar sendSip:" + e.getMessage(), e);
		}
		return dataReturn;
	}

	/**
	 * Makes the same "consultarSIP" call as getSip, but writes the content to a new temporary file
	 * and returns that File with the name. The caller owns the file, because nothing here deletes
	 * it.
	 */
	public WSFileModel getSipFile(ExpedientTransferObject data, ExpedientObject expediente) throws WsConsumerException {

		logger.info("[INI] ArchiveConsumer getSipFile");
		WSFileModel dataReturn = new WSFileModel();
		try {

			JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
			Client client = dcf.createClient(data.getUrlTransferenciaArchivos());

			Object credential = Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.credential.WSCredential").newInstance();
			Method userWsdl = credential.getClass().getMethod("setIdaplicacion", String.class);
			userWsdl.invoke(credential, data.getIdentificadorAplicacionDestino());

			Method passwordWsdl = credential.getClass().getMethod("setPassword", String.class);
			passwordWsdl.invoke(credential, data.getPasswordAplicacionDestino());

			@SuppressWarnings("unchecked")
			Class<Object> expedientType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.expedient.WSExpedient");
			Object expedientData = expedientType.newInstance();

			Method idExpedientM = expedientData.getClass().getMethod("setIdentificador", String.class);
			idExpedientM.invoke(expedientData, expediente.getIdentificador());

			Method idArchiveM = expedientData.getClass().getMethod("setIdentificadorArchivo", String.class);
			idArchiveM.invoke(expedientData, data.getIdentificadorArchivoDestino());

			// Request and reply are built the same way as in getSip, so changes to the operation's
			// contract must be made in both methods.
			Object[] dataR = client.invoke("consultarSIP", credential, expedientData);

			@SuppressWarnings("unchecked")
			Class<Object> returnType = (Class<Object>) Thread.currentThread().getContextClassLoader()
					.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.file.WSFile");
			Object returnData = returnType.newInstance();

			Method nameM = returnData.getClass().getMethod("getName");
			// The name is read before the content is written; if writing fails, the exception is
			// wrapped and the partly filled model is thrown away.
			dataReturn.setName((String) nameM.invoke(dataR[0]));

			// The content is stored in a temporary file instead of being kept in memory
			Method dataM = returnData.getClass().getMethod("getData");
			byte[] dataContent = (byte[]) dataM.invoke(dataR[0]);
			// The file name is a random UUID joined straight onto the temporary directory path,
			// with no separator added here, so each call writes to a new file.
			String tmpFile = FileUtils.getTempDirectoryPath() + UUID.randomUUID().toString();
			// Commons IO creates any missing parent directories and replaces an existing file at
			// that path.
			org.apache.commons.io.FileUtils.writeByteArrayToFile(new File(tmpFile), dataContent);
			dataReturn.setData(new File(tmpFile));

		} catch (Exception e) {
			// Logs the failure at info level to pair with the start log, then wraps it just as the
			// other methods do.
			logger.info("[FIN] ArchiveConsumer getSipFile con errores: " + e.getMessage());
			throw new WsConsumerException("Error al procesar sendSip:" + e.getMessage(), e);
		}

		logger.info("[FIN] ArchiveConsumer getSipFile");
		return dataReturn;
	}

	/**
	 * Calls "checkTransferencia" with the credential, the destination archive id, the document
	 * series id and the expedient id. It returns the reply's code and its list of detail strings.
	 */
	public WSResponse checkTransferencia(ExpedientTransferObject data, String identificadorSerieDocumental, String identificadorExpediente) throws WsConsumerException {
		logger.debug("init ArchiveConsumer checkTransferencia");
		WSResponse wsResponse = new WSResponse();
		try {

			JaxWsDynamicClientFactory dcf = JaxWsDynamicClientFactory.newInstance();
			Client client = dcf.createClient(data.getUrlTransferenciaArchivos());

			// Built through the helper, which logs failures and returns null instead of throwing;
			// the value goes to invoke as it is.
			Object credential = generateCredentialObject(data.getIdentificadorAplicacionDestino(), data.getPasswordAplicacionDestino());

			// Unlike the other operations, this one takes plain string arguments after the
			// credential rather than a generated request object.
			Object[] dataR = client.invoke("checkTransferencia", credential, data.getIdentificadorArchivoDestino(), identificadorSerieDocumental, identificadorExpediente);

			@SuppressWarnings("unchecked")
			Class<Object> returnType = (Class<Object>) Thread.currentThread().getContextClassLoader()
			.loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.response.WSResponse");
			Object returnData = returnType.newInstance();

			Method methodGetCode = returnData.getClass().getMethod("getCode");
			wsResponse.setCode((String) methodGetCode.invoke(dataR[0]));

			Method methodGetListDetailResponse = returnData.getClass().getMethod("getListDetailResponse");

			// The detail wrapper may be absent; in that case this method never sets the local
			// list.
			Object lista = methodGetListDetailResponse.invoke(dataR[0]);

			if(lista != null) {
				Method methodGetDatail = lista.getClass().getMethod("getDetail");

				@SuppressWarnings("unchecked")
				List<Object> detalles = (List<Object>) methodGetDatail.invoke(lista);
				// A new list wrapper is made once the remote wrapper exists, so an empty or null
				// remote list still gives an empty local list.
				wsResponse.setListDetailResponse(new WSListDetailResponse());
				if(detalles != null) {
					for(Object detalle : detalles) {
						// Each detail is cast to String; an element of another type raises
						// ClassCastException, which the general catch wraps.
						wsResponse.getListDetailResponse().getDetail().add((String) detalle);
						logger.debug("Detalle: " + detalle);
					}
				}
			}

		} catch (ServiceConstructionException e) {
			// ServiceConstructionException is what CXF raises when the client cannot be built from
			// the URL, so it gets its own message; its catch must come before the general
			// Exception catch.
			throw new WsConsumerException(archiveMessageSource.getMessage("error.604"), e);
		} catch (Exception e) {
			throw new WsConsumerException("Error al checkTransferencia: " + e.getLocalizedMessage(), e);
		}
		return wsResponse;
	}

	// Builds the service credential; returns null if it cannot be created
	private Object generateCredentialObject(String user, String password) {

		Object credential;
		try {
			// Uses the same class and setters as the inline credential code in the other methods.
			credential = Thread.currentThread().getContextClassLoader().loadClass("https.es_gob_archive.archive.xsd.v1_0.webservice.types.credential.WSCredential").newInstance();
			Method userWsdl = credential.getClass().getMethod("setIdaplicacion", String.class);
			userWsdl.invoke(credential, user);
			Method passwordWsdl = credential.getClass().getMethod("setPassword", String.class);
			passwordWsdl.invoke(credential, password);
		} catch (InstantiationException e) {
			logger.warn("Error (InstantiationException) en el método 'generateCredentialObject'", e);
			// Each of the seven reflection failures is logged with its type and turns into a null
			// result instead of an exception.
			credential = null;
		} catch (IllegalAccessException e) {
			logger.warn("Error (IllegalAccessException) en el método 'generateCredentialObject'", e);
			credential = null;
		} catch (ClassNotFoundException e) {
			logger.warn("Error (ClassNotFoundException) en el método 'generateCredentialObject'", e);
			credential = null;
		} catch (NoSuchMethodException e) {
			logger.warn("Error (NoSuchMethodException) en el método 'generateCredentialObject'", e);
			credential = null;
		} catch (SecurityException e) {
			logger.warn("Error (SecurityException) en el método 'generateCredentialObject'", e);
			credential = null;
		} catch (IllegalArgumentException e) {
			logger.warn("Error (IllegalArgumentException) en el método 'generateCredentialObject'", e);
			credential = null;
		} catch (InvocationTargetException e) {
			logger.warn("Error (InvocationTargetException) en el método 'generateCredentialObject'", e);
			credential = null;
		}

		// Null only when one of the caught exceptions occurred; otherwise the credential has both
		// id and password set.
		return credential;
	}

}
