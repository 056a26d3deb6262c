package es.gob.ad.gestdoc.archive.client.consumer.enilib;

import es.gob.aapp.libreriaENI.model.ObjetoDocumento;
import es.gob.aapp.libreriaENI.model.ObjetoExpediente;
import es.gob.aapp.libreriaENI.model.ObjetoIndiceExpediente;
import es.gob.aapp.libreriaENI.model.ObjetoIndiceExpedienteDocumento;
import es.gob.aapp.libreriaENI.model.eni.documento.contenido.ObjetoDocumentoContenido;
import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoDocumentoMetadatos;
import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoDocumentoMetadatosEstadoElaboracion;
import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoMetadatoAdicional;
import es.gob.aapp.libreriaENI.model.eni.expediente.metadatos.ObjetoExpedienteMetadatos;
import es.gob.aapp.libreriaENI.model.eni.expediente.metadatos.ObjetoExpedienteMetadatosEnumeracionEstados;
import es.gob.aapp.libreriaENI.service.GenerateDocumentENI;
import es.gob.aapp.libreriaENI.service.GenerateExpedientENI;
import es.gob.aapp.libreriaENI.service.impl.GenerateDocumentENIImpl;
import es.gob.aapp.libreriaENI.service.impl.GenerateExpedientENIImpl;
import es.gob.aapp.libreriaENI.util.EnumeracionDocumentoEstadoElaboracion;
import es.gob.aapp.libreriaENI.util.EnumeracionDocumentoTipoDocumental;
import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeutilProperties;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.DocumentoIndiceLibreria;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarDocumentoEni;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarExpedienteEni;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.RespuestaGenerarDocumentoEni;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorIndiceCarpeta;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;

import javax.xml.datatype.DatatypeConfigurationException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * M\u00e9todos empleados en las operaciones relacionadas con la librer\u00eda ENI
 */
@Service("libreriaEniConsumer")
public class LibreriaEniConsumer {

    /**
     * Logger
     */
	private static final Logger logger = LoggerFactory.getLogger(LibreriaEniConsumer.class);

    /**
     * Namespace that sets the NTI schema version for documents.
     */
    private static final String VERSION_NTI_DOCUMENTO ="http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e";

    /**
     * Namespace that sets the NTI schema version for expedientes.
     */
    private static final String VERSION_NTI_EXPEDIENTE ="http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e";

    /**
     * Code passed to fromValue to set the state of every generated expediente.
     */
    private static final String ESTADO_CERRADO = "E02";

    private static final String TIPODATO_STRING = "String";

    /**
     * Name of the additional metadatum that carries the natural name, used for both documents and
     * expedientes.
     */
    private static final String LABEL_NOMBRE_NATURAL ="eEMGDE3.1.Nombre.NombreNatural";

    /**
     * Name of the additional metadatum that carries the expediente end date.
     */
    private static final String LABEL_FECHA_FIN="eEMGDE4.2.Fechas.FechaFin";

    private static final String EXTENSION_ENI = "xml";

    @Autowired
    private EeutilProperties eeutilProperties;

    /**
     * Obtiene las propiedades para la generaci\u00f3n de la visualizaci\u00f3n y las devuelve.
     *
     * @return las propiedades para la generaci\u00f3n de la visualizaci\u00f3n
     */
    private Properties getVisualizacionProperties(){
    	try {
    		// A non-empty system property wins over the environment variable of the same name. An
    		// empty or absent property falls back to the environment.
    		String rutaWeb = StringUtils.isEmpty(System.getProperty("archive.config.path"))? System.getenv("archive.config.path")
    				: System.getProperty("archive.config.path");

    		// With no configuration path set, no properties are built and the method returns null.
    		// That null is passed to the library as is.
    		if(StringUtils.isNotEmpty(rutaWeb)) {
    			// Se cargan las propiedades
        		Properties pConfig = new Properties();
        		// The file is loaded before the puts below, so any of those keys also set in the
        		// file are overwritten by the values in code.
        		try (FileInputStream fis = new FileInputStream(new File(rutaWeb + "/enilib-visualizacion.properties"))) {
        			pConfig.load(fis);
        		}

        		// Se marca como activo el servicio para la visualización
        		pConfig.put("activo", "S");

                // Timeouts are in milliseconds: 60000 means 60 seconds.
                pConfig.put("https.connection.timeout", "60000");
                pConfig.put("https.receive.timeout", "60000");

                // Properties rejects null values, so a null from eeutilProperties throws
                // NullPointerException. The catch below only handles IOException, so that error
                // reaches the caller.
                pConfig.put("visualizacion.url", eeutilProperties.getUrlVisDocExp());
                pConfig.put("visualizacion.idaplicacion", eeutilProperties.getUser());
                pConfig.put("visualizacion.password", eeutilProperties.getPassword());

        		logger.info("libreriaENI >> propiedades de Visualización cargadas");

        		return pConfig;
    		}
		} catch (IOException e) {
			logger.error("Configuración de visualización para librería ENI no encontrada.");
		}
    	return null;
    }

    /**
     * Obtiene las propiedades para la generaci\u00f3n de la firma y las devuelve.
     *
     * @return las propiedades para la generaci\u00f3n de la firma.
     */
    private Properties getFirmaProperties(){
    	// This method reads no file, but it still returns null when the configuration path is
    	// unset.
    	try {
    		String rutaWeb = StringUtils.isEmpty(System.getProperty("archive.config.path"))? System.getenv("archive.config.path")
    				: System.getProperty("archive.config.path");

    		if(StringUtils.isNotEmpty(rutaWeb)) {
    			// Se cargan las propiedades

        		Properties pConfig = new Properties();

        		// Se marca como activo el servicio para la firma
        		pConfig.put("activo", "S");

        		// Valor que identifica que la firma ha sido correcta
        		pConfig.put("firma.cadena.ok", "OK");

        		// Timeout de conexión
        		pConfig.put("https.connection.timeout", "60000");

        		// Timeout de recepción
        		pConfig.put("https.receive.timeout", "60000");

        		// URL del servicio de firma
        		pConfig.put("firma.url", eeutilProperties.getFirmarUrl());

        		// URL del servicio de extración de información de firma
        		pConfig.put("infofirma.url", eeutilProperties.getInfoFirma());

        		// Usuario de acceso a los servicios de firma
        		pConfig.put("firma.idaplicacion", eeutilProperties.getUser());

        		// Password de acceso a los servicios de firma
        		pConfig.put("firma.password", eeutilProperties.getPassword());

        		logger.info("libreriaENI >> propiedades de Firma cargadas");

        		return pConfig;

    		}
		} catch (Exception e) {
			// This catch takes every exception, including a NullPointerException from a null
			// eeutilProperties value, so the result is null instead of an error.
			logger.error("Configuración de Firma para librería ENI no encontrada.");
		}
    	return null;
    }

    /**
     * M\u00e9todo que genera el documento ENI.
     *
     * @param req Objeto con los datos enviados
     * @param tempDir Ruta del directorio temporal
     *
     * @return Documento generado
     *
     * @throws WsConsumerException Excepci\u00f3n devuelta si se produce alg\u00fan error
     */
    public RespuestaGenerarDocumentoEni generarDocumentoEni(PeticionGenerarDocumentoEni req, String tempDir) throws WsConsumerException{
    	logger.info("Se va a generar el Documento ENI " + req.getIdentificador());
        // Every failure, including a WsConsumerException from the helpers, is wrapped again, so
        // the message nests the inner one. A null req fails before this try and is not wrapped.
        try {
            // Contruimos la petici\u00f3n de la funcionalidad
            ObjetoDocumento peticion = this.getPeticionGenerarDocumentoEni(req);
            logger.debug("Documento a Generar:\n" + JsonUtils.convertObjectToPrettyJsonString(peticion));
            // Realizamos la petici\u00f3n a la funcionalidad
            GenerateDocumentENI generateDocument = new GenerateDocumentENIImpl();
            // The library writes the ENI XML to a file of its own, which is then moved into
            // tempDir under the identifier.
            File response = generateDocument.generateENIToFile(peticion);
            // Parseamos la respuesta obtenida
            return this.getRespuestaGenerarDocumentoEni(response, tempDir, req.getIdentificador());
        } catch (Exception e) {
            String msg = "Error al generar el Documento ENI en libreriaENI: " + e.getMessage();
            logger.error(msg);
        	throw new WsConsumerException(msg, e);
        }
    }


    /**
     * Genera el expediente ENI.
     *
     * @param req Petici\u00f3n realizada
     * @param tempDir Ruta del directorio temporal
     *
     * @return Expediente ENI generado
     *
     * @throws WsConsumerException Excepci\u00f3n devuelta si se produce alg\u00fan error
     */
    public File generarExpedienteEni(PeticionGenerarExpedienteEni req, String tempDir) throws WsConsumerException{
    	logger.info("Se va a generar el Expediente ENI " + req.getIdentificador());
    	// Same wrapping as for documents: any exception from building, generating or moving the
    	// file becomes a WsConsumerException.
    	try {
    		// Generando petición para generar el expediente eni
    		ObjetoExpediente peticion = this.getPeticionGenerarExpedienteEni(req);
    		logger.debug("Expediente a Generar:\n" + JsonUtils.convertObjectToPrettyJsonString(peticion));
    		// Realizando la petición
    		GenerateExpedientENI generateExpedient = new GenerateExpedientENIImpl();
    		File response = generateExpedient.generateENIToFile(peticion);
    		return this.getRespuestaGenerarExpedienteEni(response, tempDir, req.getIdentificador());
        } catch (Exception e) {
        	String msg ="Error al generar el Expediente ENI en libreriaENI: " + e.getMessage();
        	logger.error(msg);
        	throw new WsConsumerException(msg, e);
        }
    }

    /**
     * M\u00e9todo que construye la petici\u00f3n de la operaci\u00f3n 'generarDocumentoEni' de la libreriaENI.
     *
     * @param req Petici\u00f3n realizada
     *
     * @return ObjetoDocumento con los datos del documento a generar
     *
     * @throws WsConsumerException Excepci\u00f3n devuelta si se produce alg\u00fan error
     */
    private ObjetoDocumento getPeticionGenerarDocumentoEni(PeticionGenerarDocumentoEni req) throws WsConsumerException{
    	try{
    		ObjetoDocumento peticion = new ObjetoDocumento();
    		//Propiedades para obtener firma
    		peticion.setFilePropertiesFirma(this.getFirmaProperties());

    		peticion.setAmpliarSign(false);

    		//Construimos contenido documento
    		peticion.setContenidoDocumento(new ObjetoDocumentoContenido());
    		peticion.getContenidoDocumento().setContenido(req.getDocumento());
    		// The format name is the upper-cased file extension, so "informe.pdf" gives "PDF".
    		peticion.getContenidoDocumento().setNombreFormato((FilenameUtils.getExtension(req.getDocumento().getAbsolutePath())).toUpperCase());

    		//Construyendo metadatos documento
    		ObjetoDocumentoMetadatos metadatoDoc = new ObjetoDocumentoMetadatos();
    		metadatoDoc.setIdentificadorDocumento(req.getIdentificador());
    		metadatoDoc.setVersionNTI(VERSION_NTI_DOCUMENTO);
    		//Construyendo datos \u00f3rgano donde se guardar\u00e1 el documento electr\u00f3nico
    		metadatoDoc.setOrgano(new ArrayList<String>());
    		metadatoDoc.getOrgano().add(req.getOrgano());

    		// Only 0 maps to false; every other value of origen maps to true.
    		metadatoDoc.setOrigenCiudadanoAdministracion(req.getOrigen()==0?false:true);

    		//Estado elaboracion
    		metadatoDoc.setEstadoElaboracion(new ObjetoDocumentoMetadatosEstadoElaboracion());
    		metadatoDoc.getEstadoElaboracion().setValorEstadoElaboracion(EnumeracionDocumentoEstadoElaboracion.fromValue(req.getEstadoElaboracion()));
    		metadatoDoc.getEstadoElaboracion().setIdentificadorDocumentoOrigen(req.getIdDocumentoOrigen());

    		//Tipo Documental
    		metadatoDoc.setTipoDocumental(EnumeracionDocumentoTipoDocumental.fromValue(req.getTipoDocumental()));
    		// SimpleDateFormat is lenient by default, so out-of-range days roll over: "31/02/2023"
    		// parses as 3 March 2023. The date is midnight in the JVM default time zone.
    		Date fecha = new SimpleDateFormat("dd/MM/yyyy").parse(req.getFechaCaptura());
    		metadatoDoc.setFechaCaptura(this.toGregorianCalendar(fecha));

    		//NOMBRE Documento
    		metadatoDoc.setMetadatosAdicionales(new ArrayList<ObjetoMetadatoAdicional>());
    		ObjetoMetadatoAdicional adicional = new ObjetoMetadatoAdicional();
    		adicional.setNombre(LABEL_NOMBRE_NATURAL);
    		adicional.setValor(req.getNombreNatural());
    		adicional.setTipo(TIPODATO_STRING);
    		metadatoDoc.getMetadatosAdicionales().add(adicional);

    		peticion.setMetadatos(metadatoDoc);

    		peticion.setGenerateSign(true);

    		return peticion;
    	} catch (DatatypeConfigurationException | ParseException e) {
    		String msg = "Error al generar ObjetoDocumento para la operaci\u00f3n 'generarDocumentoEni' de libreriaENI. Hubo problemas al generar las fechas del documento.";
    		logger.error(msg + ": " + e.getMessage());
    		throw new WsConsumerException(msg, e);
    	} catch (Exception e) {
    		String msg = "Error al generar ObjetoDocumento para la operaci\u00f3n 'generarDocumentoEni' de libreriaENI.";
    		logger.error(msg + ": " + e.getMessage());
    		throw new WsConsumerException(msg, e);
    	}
    }

    /**
     * M\u00e9todo que procesa la respuesta de la operaci\u00f3n 'generarDocumentoEni' de la libreriaENI.
     *
     * @param response Fichero generado por la libreriaENI
     * @param tempDir Ruta del directorio temporal
     * @param identificador Identificador de la respuesta
     *
     * @return RespuestaGenerarDocumentoEni Respuesta generada de la operaci\u00f3n 'generarDocumentoEni'
     *
     * @throws WsConsumerException Excepci\u00f3n devuelta si se produce alg\u00fan error
     */
    private RespuestaGenerarDocumentoEni getRespuestaGenerarDocumentoEni(File response, String tempDir, String identificador) throws WsConsumerException{
        RespuestaGenerarDocumentoEni resp = new RespuestaGenerarDocumentoEni();
        try {
        	this.comprobarDirectorioTemporal(tempDir);
    	    // Path.endsWith compares whole name elements, not trailing characters, so the
    	    // separator is appended even when tempDir already ends with one. java.io.File
    	    // collapses the doubled separator, so "/tmp/" still yields "/tmp/ID.xml".
    	    if (!Paths.get(tempDir).endsWith(File.separator)) tempDir += File.separator;

    	    // The output name depends only on identificador. A second call with the same
    	    // identifier in the same directory overwrites the earlier file, whether it was a
    	    // document or an expediente.
    	    File documentoEniXml = new File(tempDir + identificador + "." + EXTENSION_ENI);

    	    //Copia el documento contenido en content al directorio especificado
            FileUtils.copyFile(response, documentoEniXml);
            //Elimina el documento contenido en content
            FileUtils.deleteQuietly(response);
            resp.setDocumentoEni(documentoEniXml);

            logger.info("Documento ENI " + identificador +  " guardado en " + resp.getDocumentoEni().getAbsolutePath());
        } catch (Exception e) {
        	String msg = "Error al procesar la respuesta obtenida de la operaci\u00f3n 'GenerateDocumentENI.generateENI()' de la libreriaENI.";
        	logger.error(msg + ": " + e.getMessage());
            throw new WsConsumerException(msg, e);
        }
        return resp;
    }

    /**
     * M\u00e9todo que construye la petici\u00f3n de la operaci\u00f3n 'generarExpedienteEni' de la libreriaENI.
     *
     * @param req Petici\u00f3n realizada
     *
     * @return ObjetoExpediente con los datos del expediente a generar
     *
     * @throws WsConsumerException Excepci\u00f3n devuelta si se produce alg\u00fan error
     */
    private ObjetoExpediente getPeticionGenerarExpedienteEni(PeticionGenerarExpedienteEni req) throws WsConsumerException{
        try{
        	ObjetoExpediente expediente = new ObjetoExpediente();
        	//==FileProperties==
        	expediente.setFilePropertiesFirma(this.getFirmaProperties());
        	expediente.setFilePropertiesVisualizacion(this.getVisualizacionProperties());

        	//==Metadatos==
        	ObjetoExpedienteMetadatos metadato = new ObjetoExpedienteMetadatos();

        	metadato.setIdentificadorExpediente(req.getIdentificador());

        	metadato.setClasificacion(req.getClasificacion());

        	//ESTADO CERRADO
        	metadato.setEstado(ObjetoExpedienteMetadatosEnumeracionEstados.fromValue(ESTADO_CERRADO));

        	//Date Format
    		Date date = new SimpleDateFormat("dd/MM/yyyy").parse(req.getFechaApertura());
    		metadato.setFechaAperturaExpediente(this.toGregorianCalendar(date));

    		//interesados
    		metadato.setInteresado(new ArrayList<String>());
    		metadato.getInteresado().add(req.getInteresado());

    		//organos
    		metadato.setOrgano(new ArrayList<String>());
    		metadato.getOrgano().add(req.getOrgano());

    		//version nti
    		metadato.setVersionNTI(VERSION_NTI_EXPEDIENTE);

    		//nombre natural expediente
    		metadato.setMetadatosAdicionales(new ArrayList<ObjetoMetadatoAdicional>());
    		ObjetoMetadatoAdicional adicional = new ObjetoMetadatoAdicional();
    		adicional.setNombre(LABEL_NOMBRE_NATURAL);
    		adicional.setValor(req.getNombreNatural());
    		adicional.setTipo(TIPODATO_STRING);
    		metadato.getMetadatosAdicionales().add(adicional);

    		//fecha Fin
    		adicional = new ObjetoMetadatoAdicional();
    		adicional.setNombre(LABEL_FECHA_FIN);
    		// The end date travels as a String metadatum, built from the XML date form cut down by
    		// fechaFinFormat.
    		adicional.setValor(fechaFinFormat(DateUtils.getXMLGregorianCalendarFromMetadato("dd/MM/yyyy", req.getFechaFin()).toXMLFormat()));
    		adicional.setTipo(TIPODATO_STRING);
    		metadato.getMetadatosAdicionales().add(adicional);

    		expediente.setMetadatos(metadato);

    		// The index is dated with the end date (fechaFin), not the opening date.
    		ObjetoIndiceExpediente issm = this.generarIndiceInside(req.getIndice(), req.getFechaFin());
    		expediente.setIndiceExpediente(issm);

            return expediente;

    	} catch (DatatypeConfigurationException | UtilException | ParseException e) {
    		String msg = "Error al generar ObjetoExpediente para la operaci\u00f3n 'generarExpedienteEni' de libreriaENI. Hubo problemas al generar las fechas del expediente";
    		logger.error(msg + ": " + e.getMessage());
    		throw new WsConsumerException(msg, e);
    	} catch (Exception e) {
    		String msg = "Error al generar ObjetoExpediente para la operaci\u00f3n 'generarExpedienteEni' de libreriaENI.";
    		logger.error(msg + ": " + e.getMessage());
    		throw new WsConsumerException(msg, e);
    	}
    }

    /**
     * Generador del \u00edndice INSIDE para la librer\u00eda ENI
     *
     * @param indiceModel \u00edndice al modelo de archive
     * @param fechaIndice fecha del \u00edndice con formato dd/MM/yyyy
     *
     * @return \u00edndice construido con formato de la librer\u00eda ENI
     *
     * @throws DatatypeConfigurationException
     * @throws ParseException si la fecha del \u00edndice no tiene el formato esperado
     */
    private ObjetoIndiceExpediente generarIndiceInside(GeneradorIndiceCarpeta indiceModel, String fechaIndice) throws DatatypeConfigurationException, ParseException {

    	ObjetoIndiceExpediente indice = new ObjetoIndiceExpediente();
    	List<ObjetoIndiceExpedienteDocumento> documentosEniLib = new ArrayList<ObjetoIndiceExpedienteDocumento>();


    	// A null index or document list throws NullPointerException, which the caller wraps. An
    	// empty list produces an index with no indexed elements.
    	for(DocumentoIndiceLibreria docEniArchive : indiceModel.getDocumentosEniLibreria()) {

    		ObjetoIndiceExpedienteDocumento docEniLib = new ObjetoIndiceExpedienteDocumento();
    		docEniLib.setDocumento(docEniArchive.getDocumentoEniXml());
    		docEniLib.setRutaCarpeta(docEniArchive.getRutaCarpeta());
    		// Every document receives the same incorporation date: the index date passed in, not a
    		// date of its own.
    		docEniLib.setFechaIncorporacionExpediente(this.toGregorianCalendar(new SimpleDateFormat("dd/MM/yyyy").parse(fechaIndice)));

    		documentosEniLib.add(docEniLib);
    	}

    	// Parsed with the same lenient dd/MM/yyyy rule as the per-document dates, so both always
    	// match.
    	indice.setFechaIndiceElectronico(this.toGregorianCalendar(new SimpleDateFormat("dd/MM/yyyy").parse(fechaIndice)));

    	indice.setElementosIndizados(documentosEniLib);

    	return indice;
    }

    /**
     * M\u00e9todo que procesa la respuesta de la operaci\u00f3n 'generarExpedienteEni' de la libreriaENI.
     *
     * @param response Fichero generado por la libreriaENI
     * @param tempDir Ruta del directorio temporal
     * @param identificador Identificador del respuesta
     *
     * @return Fichero del expediente ENI generado por la operaci\u00f3n 'generarExpedienteEni'
     *
     * @throws WsConsumerException Excepci\u00f3n devuelta si se produce alg\u00fan error
     */
    private File getRespuestaGenerarExpedienteEni(File response, String tempDir, String identificador) throws WsConsumerException{
        try {
        	this.comprobarDirectorioTemporal(tempDir);
    	    // Same rule as for documents: the separator is appended by element comparison, and
    	    // File normalises any doubled separator.
    	    if (!Paths.get(tempDir).endsWith(File.separator)) tempDir += File.separator;

    	    File expedienteEniXml = new File(tempDir + identificador + "." + EXTENSION_ENI);

        	// Copy first and delete after, so a failed copy leaves the library output in place.
        	FileUtils.copyFile(response, expedienteEniXml);
        	FileUtils.deleteQuietly(response);

            logger.info("Expediente ENI " + identificador + " guardado en " + expedienteEniXml.getAbsolutePath());
            return expedienteEniXml;

        } catch (Exception e) {
        	String msg ="Error al procesar la respuesta obtenida de la operaci\u00f3n 'GenerateExpedientENI.generateENI()' de la libreriaENI.";
        	logger.error(msg + ": " + e.getMessage());

            throw new WsConsumerException(msg, e);
        }
    }

    /**
     * M\u00e9todo que se encarga de convertir la fecha.
     *
     * @param d Date
     *
     * @return GregorianCalendar con la fecha convertida
     *
     * @throws DatatypeConfigurationException Excepci\u00f3n devuelta si se produce alg\u00fan error en la conversi\u00f3n
     */
    private GregorianCalendar toGregorianCalendar(Date d) throws DatatypeConfigurationException {
        // Uses the JVM default time zone and locale, matching the zone in which the dd/MM/yyyy
        // dates were parsed.
        GregorianCalendar c = new GregorianCalendar();
        c.setTime(d);
        return c;
    }

    /**
     * Comprueba que existe el directorio temporal y lo crea si no existe
     * @param tmpPath ruta del directorio temporal
     * @throws IOException
     */
    private void comprobarDirectorioTemporal(String tmpPath) throws IOException {
    	// Files.createDirectories also creates any missing parent directories. If the path already
    	// exists as a regular file, nothing is created and the later copy fails.
    	File tmpDir = new File(tmpPath);
        if (!tmpDir.exists()) {
        	Files.createDirectories(Paths.get(tmpPath));
        }
    }

    /**
     * Formateamos la fecha para poder introducirla como metadato.
     *
     * @param xmlFormat Fecha en formato xml
     *
     * @return Fecha para introducirlo como metadato
     */
    private String fechaFinFormat(String xmlFormat){
        // Keeps only the text before the first '.', so "2023-05-10T00:00:00.000+02:00" becomes
        // "2023-05-10T00:00:00", dropping fractional seconds and the zone offset. With no '.',
        // indexOf gives -1 and substring throws StringIndexOutOfBoundsException, which the caller
        // wraps in WsConsumerException.
        return xmlFormat.substring(0, xmlFormat.indexOf("."));
    }
}
