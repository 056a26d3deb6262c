package es.gob.ad.gestdoc.archive.util.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfWriter;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EEutilFirmaConsumer;
import es.gob.ad.gestdoc.archive.client.consumer.regage.RegageConsumer;
import es.gob.ad.gestdoc.archive.client.ws.regage.ApunteRegistroTypeV2;
import es.gob.ad.gestdoc.archive.client.ws.regage.ResultadoRegistroTypeV2;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.index.ContentIndex;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.RegistroElectronicoException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.rec.DatosRegistroElectronico;
import es.gob.ad.gestdoc.archive.util.rec.OperacionesRegistroElectronico;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * Componente que proporciona metodos para generar y registrar las actas de los expedientes.
 */
@Component
@PropertySource("file:${archive.config.path}/clientWSRegistroElectronico.properties")
public class ActasRegister {
	/**
	 * Atributo que representa el logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(PdfUtils.class);
	
	/** 
	 * Tipo de servicio de registro REC.
	 */
	private final String SERVICIO_REGISTRO_REC = "REC"; 
	
	/** 
	 * Tipo de servicio de registro REGAGE.
	 */
	private final String SERVICIO_REGISTRO_REGAGE = "REGAGE"; 
	
	/**
	 * Atributo que representa el componente EniUtils.
	 */
	@Autowired
	EniUtils eniUtils;

	/** 
	 * Atributo que representa el componente PdfUtils.
	 */
	@Autowired
	PdfUtils pdfUtils;
	
	/** Componente de consumo del servicio de firma electr&oacute;nica. */
	@Autowired
	private EEutilFirmaConsumer eeutilConsumer;
	
	/** El consumidor del servicio de operaciones de registro electr&oacute;nico. */
	@Autowired
	private OperacionesRegistroElectronico operacionesRegistroElectronico;
	
	/** Componente para el tratamiento de metadatos. */
	@Autowired
	private MetadataSupport metadataSupport;
	
	/** Servicio para obtener los mensajes de la aplicacion. */
	@Autowired
	private ArchiveMessageSource messageSource;

	/** Componente para el tratamiento de ficheros. */
	@Autowired
	private FileSupport fileSupport;
	
	/** Componente para el consumo del WS de registro REGAGE. */
	@Autowired
	private RegageConsumer regageConsumer;
	
	/** Componente para la gestion del justificante de registro. */
	@Autowired
	private JustificanteRegistro justificanteRegistro;
	
	/** Registrar acta. */
	@Value("${registrar.acta}")
	private Boolean registrar;
	
	/** Indica que servicio de registro se debe utilizar: REC o REGAGE. */
	@Value("${servicio.registro}")
	private String servicioRegistro;
		
	/**
	 * Permite generar el acta de ingreso del expediente
	 * @param xmlExpedientFile Fichero XML del expediente ingresado
	 * @param exp Expediente que se ha ingresado
	 * @param archivo Archivo en el que se ingresa el expediente
	 * @return Acta generada y registrada
	 */
	public ActaRegistrada createActaIngresoExpediente(File xmlExpedientFile, ExpedientObject exp, ArchiveObject archivo)
			throws UtilException {

		EnumTipoActa tipoActa = EnumTipoActa.INGRESO;
		
		// The number in the name counts earlier actas of this type in the traceability metadata.
		// Two calls before that metadata is added therefore yield the same name.
		String actaIngresoFileName = generarNombreArchivoActa(exp, tipoActa);		
		byte[] acta = this.createPdfActaIngreso(xmlExpedientFile, exp, archivo, actaIngresoFileName);
				
		return registrarActa(exp, tipoActa, actaIngresoFileName, acta);
	}
	
	/**
	 * Genera el PDF del acta de ingreso
	 * @param xmlExpedientFile Fichero XML del expediente ingresado
	 * @param exp Expediente que se ha ingresado
	 * @return array de bytes con el PDF generado
	 * @throws UtilException
	 */
	private byte[] createPdfActaIngreso(final File xmlExpedientFile, ExpedientObject exp, ArchiveObject archivo, 
			String actaIngresoFileName) throws UtilException {
		FileOutputStream fileOutputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;
		try {
			ContentIndex index = null;
			// Creamos el objeto ContentIndex a partir del archivo indice -> es mas comodo trabajar con el
			if ("1".equals(exp.getAipVersion())){
				byte[] xmlFileBytes = IOUtils.toByteArray(new FileInputStream(xmlExpedientFile));
				index = this.eniUtils.getContentIndex(xmlFileBytes, ArchiveProperties.ENI_LAST_VERSION);
			}else if ("2".equals(exp.getAipVersion())){
				index = this.eniUtils.getContentIndex(xmlExpedientFile, ArchiveProperties.ENI_LAST_VERSION);
			}

			Map<String, String> data = new HashMap<>();
			data.put("fechaIngreso", DateUtils.dateToString(exp.getFechaIngreso(),"dd/MM/yyyy HH:mm:ss"));
			data.put("archivo", archivo.getNombre());
			data.put("serieDocumental", pdfUtils.formatearSerieDocumental(exp.getSerieDocumental().getNombre()));
			data.put("identificador", exp.getIdentificador());

			List<MetadataValueObject> metadatos = new ArrayList<>();

			metadatos.addAll(exp.getMetadatosEni());
			
			// ".pdf" is removed from the prefix so the temp name is not doubled. The temp file
			// only receives a copy; the returned bytes come from memory.
			File actaTmp = File.createTempFile(actaIngresoFileName.replace(".pdf",""), ".pdf");
			fileOutputStream = new FileOutputStream(actaTmp);
			
			// Primero se escribe en un ByteArrayOutputStream y luego en un fichero
			byteArrayOutputStream = new ByteArrayOutputStream();
			
			Document doc = pdfUtils.createDocument();
			PdfWriter pw = PdfWriter.getInstance(doc, byteArrayOutputStream);
			pw.setLinearPageMode();
			doc.open();
			doc.newPage();

			pdfUtils.printGeneralData(data, doc);
			pdfUtils.printMetadata(metadatos, doc, "pdf.recepcionexpediente.cabecera");
			pdfUtils.printIndex(index, doc);

			// The document is closed before the buffer is read, because the PDF is only complete
			// in the buffer after close.
			doc.close();
			pw.close();
			
			byteArrayOutputStream.writeTo(fileOutputStream);
			byteArrayOutputStream.close();
			fileOutputStream.close();
			
			// The header is added after the temp file was written, so the temp copy lacks it.
			return pdfUtils.addCabecera(byteArrayOutputStream.toByteArray(), doc, "pdf.recepcionexpediente.titulo");
			
		} catch (DocumentException | IOException e) {
			throw new UtilException("Error generando el PDF del acta de ingreso", e);
		} finally{
			// The streams may already be closed here; closing them again quietly has no effect.
			IOUtils.closeQuietly(byteArrayOutputStream);
			IOUtils.closeQuietly(fileOutputStream);
		}
	}

	/**
	 * Genera el acta de devolucion del expediente, la guarda en el NAS y la registra.
	 * @param expediente
	 * @param archivo
	 * @return
	 * @throws UtilException
	 */
	public ActaRegistrada createActaDevolucionExpediente(ExpedientObject expediente, ArchiveObject archivo) throws UtilException {

		try {
			EnumTipoActa tipoActa = EnumTipoActa.DEVOLUCION;
			
			String nombreArchivoActa = generarNombreArchivoActa(expediente, tipoActa);
			
			byte[] pdfResult = createPdfActaDevolucion(expediente, archivo, nombreArchivoActa);

			return registrarActa(expediente, tipoActa, nombreArchivoActa, pdfResult);

		} catch (Exception e) {
			logger.error("Error creando la el acta: " + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}
	
	/**
	 * Devuelve un array de bytes correspondiente a un pdf que actua de acta de devolucion. Ademas inserta en el nas el documento
	 * generado.
	 * @param expediente
	 * @param archivo
	 * @param actaDevolucionFileName
	 * @return
	 * @throws DocumentException
	 * @throws IOException
	 */
	private byte[] createPdfActaDevolucion(ExpedientObject expediente, ArchiveObject archivo, 
			String actaDevolucionFileName) throws DocumentException, IOException, UtilException{
		Map<String, String> data = new HashMap<>();
		data.put("fechaDevolucion",DateUtils.dateToString(new Date(),"dd/MM/yyyy HH:mm:ss"));
		data.put("archivo", archivo.getNombre());
		data.put("serieDocumental", expediente.getSerieDocumental().getNombre());
		data.put("identificador", expediente.getIdentificador());
		
		String path = this.fileSupport.buildExpedientNasDirPath(expediente);
		String actaDevolucionPathTmp = FileUtils.getTempDirectoryPath() + File.separator + actaDevolucionFileName;
		// The path is joined without a separator, so the directory path must already end with one.
		String actaPath = path + actaDevolucionFileName;

		FileOutputStream fileOutputStream = new FileOutputStream(actaDevolucionPathTmp);
		ByteArrayOutputStream baos;
		Document doc;
		try (FileOutputStream fos = fileOutputStream) {
			baos = new ByteArrayOutputStream();
			doc = this.pdfUtils.createDocument();
			PdfWriter pw = PdfWriter.getInstance(doc, baos);
			pw.setLinearPageMode();
			doc.open();
			doc.newPage();

			this.pdfUtils.printGeneralDataDevolucion(data, doc);

			doc.close();
			pw.close();

			baos.writeTo(fos);
			baos.close();
		}

		byte[] pdfResult = this.pdfUtils.addCabecera(baos.toByteArray(), doc, "pdf.devolucionexpediente.titulo");
		// registrarActa stores these same bytes again under the same directory and file name.
		this.fileSupport.saveFileToStorage(expediente, new File(actaPath), pdfResult);
		
		return pdfResult;
	}
	
	/**
	 * Servicio para la generacion del acta de traspaso de un expediente
	 * @param expediente
	 * @param url
	 * @param actaTransferenciaBase64 
	 * @return
	 * @throws UtilException
	 */
	public ActaRegistrada createActaTraspasoExpediente(ExpedientObject expediente, String url, String actaTransferenciaBase64) throws UtilException {

		try {
			EnumTipoActa tipoActa = EnumTipoActa.TRASPASO;

			String actaTraspasoFileName = generarNombreArchivoActa(expediente, tipoActa);
			// Only DocumentException and IOException are translated here; a UtilException from
			// registrarActa passes through unchanged.
			byte[] dataFile =  Base64.decodeBase64(actaTransferenciaBase64);
			dataFile = pdfUtils.addUrlTranferencia(dataFile, url);
			
			return registrarActa(expediente, tipoActa, actaTraspasoFileName, dataFile);
			
		} catch (DocumentException | IOException e) {
			throw new UtilException(Errors.REC_ERROR.getValue(),
                    "Se ha producido un error al firmar el acta de traspaso: " + e.getMessage(), e);
		}
	}

	public ActaRegistrada createActaEliminacionExpediente(
			ExpedientObject expediente, ArchiveObject archivo, String fileNas) throws UtilException {
		
		EnumTipoActa tipoActa = EnumTipoActa.ELIMINACION;
		String actaEliminacionFileName = generarNombreArchivoActa(expediente, tipoActa);
		// Unlike devolution, failures here reach the caller without rewrapping.
		byte[] acta = this.pdfUtils.createPdfDeletedExpedient(new File(fileNas), expediente, archivo, actaEliminacionFileName);
		
		return registrarActa(expediente, tipoActa, actaEliminacionFileName, acta);
	}
	
	private ActaRegistrada registrarActa(ExpedientObject expediente, EnumTipoActa tipoActa, String nombreArchivoActa,
			byte[] acta) throws UtilException {
		
		DatosRegistroElectronico dre = null;
		String nombreArchivoJustificante = null;
		// This is computed outside the try, so a failure here escapes without being translated.
		String nasExpediente = this.fileSupport.buildExpedientNasDirPath(expediente);
		
		try {
			// Guardamos el acta en el NAS
			this.fileSupport.saveFileToStorage(expediente, new File(nasExpediente), 
					nasExpediente + nombreArchivoActa, acta);
			
			// Se firma el acta.
            byte[] actaFirmada = this.eeutilConsumer.firmarPadesImplicit(acta);
            
            // Si el registro del acta esta deshabilitado, no se registra
            if(registrar) {
            	// The comparison is case-sensitive. Any value other than REC or REGAGE skips
            	// registration silently, with the same null results as when it is disabled.
            	if(servicioRegistro.equals(SERVICIO_REGISTRO_REC)) {
					// Se registra el acta.
					dre = this.operacionesRegistroElectronico.doRegistrar(nombreArchivoActa,
							new String(Base64.encodeBase64(actaFirmada)),
							SecurityUtils.hashDataMD5(actaFirmada),
							tipoActa);
		            
		            nombreArchivoJustificante = generarNombreArchivoJustificante(expediente, tipoActa, dre);
            	}
            	else if(servicioRegistro.equals(SERVICIO_REGISTRO_REGAGE)) {
            		ResultadoRegistroTypeV2 respuestaRegage = 
            				this.regageConsumer.registrarActa(nombreArchivoActa,
            													SecurityUtils.hashDataMD5(actaFirmada),
            													tipoActa);
            		
            		// Obtenemos el justificante de registro, lo firmamos y lo formateamos en el modelo de tipo DatosRegistroElectronico
            		
        			nombreArchivoJustificante = generarNombreArchivoJustificante(expediente, tipoActa, 
        																respuestaRegage.getApunte().getNuRegistro());
        			
        			// For REGAGE the receipt PDF is built locally from the returned entry, signed,
        			// and mapped into the same shape REC returns.
        			byte[] justificante = justificanteRegistro.createPdfJustificanteRegistro
        										(respuestaRegage.getApunte(), nombreArchivoJustificante);
        			
        			byte[] justificanteFirmado = this.eeutilConsumer.firmarPadesImplicit(justificante);
        			// This call never throws; a mapping failure shows up as correcto=false.
        			dre = obtenerDatosRegistro(respuestaRegage.getApunte(), justificanteFirmado);
            	}	            
            }
            
            return new ActaRegistrada.Builder().idExpediente(expediente.getId())
            					.tipoActa(tipoActa)
            					.rutaNasExpediente(nasExpediente)
            					.acta(nombreArchivoActa, actaFirmada)
            					.justificanteFileName(nombreArchivoJustificante)
            					.datosRegistroElectronico(dre)
            					.build();
            
        } catch (RegistroElectronicoException e) {
			// Specific catches must stay ahead of the final Exception catch, or they are never
			// reached.
			throw new UtilException(Errors.REC_ERROR.getValue(),
					"Se ha producido un error al registrar electr\u00f3nicamente el acta de ingreso: " + e.getMessage(), e);
		} catch (NoSuchAlgorithmException e){
			// This comes from the MD5 hash and carries no error code, unlike the other branches.
			throw new UtilException("Se ha producido un error generarando el acta de ingreso firmada y registrada: " + e.getMessage(), e);
		} catch (WsConsumerException e) {
			throw new UtilException(Errors.REC_ERROR.getValue(),
					"Se ha producido un error al firmar el acta: " + e.getMessage(), e);
		} catch (Exception e) {
			// This also wraps storage and receipt-building failures under the registry error code.
			throw new UtilException(Errors.REC_ERROR.getValue(),
					"Se ha producido un error durante el proceso de registro del acta: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Calcula el numero correspondiente al nombre que debe llevar el acta. Este numero depende de las actas que se han agregado ya a ese expediente,
	 * por lo que se usa la metadata de trazabilidad
	 * @param expediente Expediente para el que se va a generar el acta
	 * @param tipoActa Tipo del acta cuyo evento se quiere documentar
	 * @return Numero correspondiente al nombre del acta
	 */
	private int getNextValue(ExpedientObject expediente, EnumTipoActa tipoActa) {
		
        // Counts traceability description entries whose value equals the localized event text for
        // this type, plus one: two earlier entries give 3. Changing that message text restarts the
        // numbering.
        return (int) expediente.getMetadatosEEMGDETrazabilidad().stream().filter(metadato ->
                        this.metadataSupport.isMetadatoTrazabilidadDescripcion(metadato,
                        								expediente.getEemgdeVersion()) &&
                        messageSource.getMessage(tipoActa.getActionEvent())
                        										.equals(metadato.getValor()))
                    .count() + 1;
	}
	
	/**
	 * Genera el nombre del fichero pdf para el justificante a partir del expediente
	 * y el tipo del acta
	 * @param expediente
	 * @param tipoActa
	 * @return
	 */
	private String generarNombreArchivoJustificante(ExpedientObject expediente, EnumTipoActa tipoActa, DatosRegistroElectronico dre) {
		// dre must not be null; only its registry number is used.
		StringBuilder builder = new StringBuilder();
		builder.append(expediente.getIdentificador());
        builder.append('_');
        builder.append(tipoActa.getActaSuffix());
        // Both overloads write the "_REC" tag, whichever registry service was used.
        builder.append("_REC");
        builder.append('_');
        builder.append(dre.getNumeroDeRegistro());
        builder.append(".pdf");
        return builder.toString();
	}
	
	/**
	 * Genera el nombre del fichero pdf para el justificante a partir del expediente
	 * y el tipo del acta
	 * @param expediente
	 * @param tipoActa
	 * @return
	 */
	private String generarNombreArchivoJustificante(ExpedientObject expediente, EnumTipoActa tipoActa,
													String numeroRegistro) {
		StringBuilder builder = new StringBuilder();
		builder.append(expediente.getIdentificador());
        builder.append('_');
        builder.append(tipoActa.getActaSuffix());
        builder.append("_REC");
        builder.append('_');
        builder.append(numeroRegistro);
        builder.append(".pdf");
        return builder.toString();
	}
	
	/**
	 * Genera el nombre del fichero pdf para el acta a partir del expediente
	 * y el tipo del acta
	 * @param expediente
	 * @param tipoActa
	 * @return
	 */
	private String generarNombreArchivoActa(ExpedientObject expediente, EnumTipoActa tipoActa) {
		StringBuilder builder = new StringBuilder();
		builder.append(expediente.getIdentificador());
        builder.append('_');
        builder.append(tipoActa.getActaSuffix());
        builder.append('_');
        // Yields identificador_suffix_n.pdf, with n starting at 1.
        builder.append(getNextValue(expediente, tipoActa));
        builder.append(".pdf");
        return builder.toString();
	}
		
	
	/**
     * Obtiene los datos de registro electronico necesarios a partir de un objeto de tipo
     * {@link ApunteRegistroTypeV2}.
     *
     * @param apunte
     * @param justificanteFirmado
     * @return Datos del registro electronico.
     */
    private DatosRegistroElectronico obtenerDatosRegistro(
            final ApunteRegistroTypeV2 apunte, final byte[] justificanteFirmado) {
        final DatosRegistroElectronico resultado = new DatosRegistroElectronico();

        // Any failure, e.g. a null registration date, is logged as a warning. Fields already set
        // remain set and the object is still returned.
        try {
            resultado.setCodigoOficinaRegistro(apunte.getCdOficinaDestino());
            resultado.setFechaDeRegistro(DateUtils.dateToString(
            													apunte.getFechaHoraRegistro().toGregorianCalendar().getTime(),
                                                                "dd/MM/yyyy HH:mm:ss"));
            resultado.setNumeroDeRegistro(apunte.getNuRegistro());
            resultado.setJustificanteRegistroElectronico(justificanteFirmado);

            resultado.setCorrecto(true);
        } catch (final Exception e) {
        	logger.warn(e.toString(), e);
            resultado.setCorrecto(false);
        }

        return resultado;
    }	
}
