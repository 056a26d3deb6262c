/*
 * Spring validator for archive records. It checks the identifier format and confirms that the
 * owning entity's code exists. When a metadata version is chosen, it drops blank metadata rows,
 * then rejects incomplete rows and repeated applies-to/metadata pairs. When the "-1" option is
 * chosen instead, it requires at least one selected version. It also requires an edited transfer
 * to have every field filled and checks the access-request URL. It writes the filtered metadata
 * list back onto the target, and the URL check opens a network connection, so validation has side
 * effects beyond the Errors object.
 */
package es.gob.ad.gestdoc.archive.web.validator;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Comprobación personalizada de registros de archivo.
 */
@Component
public class ArchiveValidator implements Validator {
	/**
	 * Logger de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveValidator.class);
	
	/**
	 * Acceso al servicios UnidadOrganicaBusinessService.
	 */
	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		// Only exact ArchiveObject instances are accepted; subclasses are not.
		return ArchiveObject.class.equals(clazz);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(Object target, Errors errors) {
		logger.info("[INI] Inicio validaci\u00f3n propia de archivo.");
		ArchiveObject archivo = (ArchiveObject) target;

		// Validación identificador
		if(archivo.getIdentificador() == null || !Pattern.matches("([A-Z]|[a-z]|[0-9]|\\.|\\_)+", archivo.getIdentificador())){
			logger.warn("Identificador archivo no v\u00e1lido :"+archivo.getIdentificador());
			errors.rejectValue("identificador", "NotValid.archivo.identificador");
			
		}
		
		// Validación entidad
		if(archivo.getEntidad() == null || StringUtils.isBlank(archivo.getEntidad().getCodigo())) {
			logger.warn("Error entidad vac\u00eda o nula. ");
			errors.rejectValue("entidad.codigo", "NotEmpty.archivo.entidad");
		}else{
			try {
				UnidadOrganica unit = unidadOrganicaBusinessService.findByCodigo(archivo.getEntidad().getCodigo());
				if (unit == null) {
					logger.warn("Error c\u00f3digo de entidad incorrecto. ");
					errors.rejectValue("entidad.codigo", "NotValid.archivo.entidad.codigo");
				}
			} catch (ServiceException e) {
				logger.error("Error al buscar codigo de entidad. ", e);
				errors.rejectValue("entidad.codigo", "NotValid.archivo.entidad.codigo");
				
			}
			
		}
		List<ArchiveMetadataObject> novacios= new ArrayList<ArchiveMetadataObject>();
		// A non-null version other than "-1" means a specific metadata version was chosen. In that
		// case the per-row metadata checks apply and the version list check further down does not.
		if(archivo.getEemgdeVersion() != null && !"-1".equals(archivo.getEemgdeVersion())){
			for(ArchiveMetadataObject archiveMetadata: archivo.getMetadatosArchivo()){
				// A row counts as filled if any one of its six fields is set; rows with all six
				// empty are dropped from the list that is written back.
				if(StringUtils.isNotEmpty(archiveMetadata.getAplica()) || archiveMetadata.getMetadato() != null || StringUtils.isNotEmpty(archiveMetadata.getObligatorio())
						|| StringUtils.isNotEmpty(archiveMetadata.getValor()) || StringUtils.isNotEmpty(archiveMetadata.getExpresionRegular()) || StringUtils.isNotEmpty(archiveMetadata.getEsquemaValores())){
					novacios.add(archiveMetadata);
					if(archiveMetadata.getAplica()== null || archiveMetadata.getMetadato().getIdentificador() == null){
						logger.warn("Error metadato vac\u00edo o nulo. ");
						errors.reject("NotEmpty.archivo.metadata");
					}
				}
			}
			archivo.setMetadatosArchivo(novacios);
			if(CollectionUtils.isNotEmpty(archivo.getMetadatosArchivo())){
				int position = 0;
				List<String> metadatos = new ArrayList<String>();
				for(ArchiveMetadataObject archiveMetadata: archivo.getMetadatosArchivo()){
					if(archiveMetadata.getAplica()== null || archiveMetadata.getMetadato().getIdentificador() == null){
						logger.warn("Error metadato vac\u00edo o nulo. ");
						errors.reject("NotEmpty.archivo.metadata");
					}else{
						// The duplicate key concatenates the applies-to value and the metadata
						// identifier. For example, a row with aplica "E" and identifier "m1" gives
						// key "Em1", and a second row with the same pair is rejected at its own
						// index.
						String data = archiveMetadata.getAplica()+archiveMetadata.getMetadato().getIdentificador();
						if(!metadatos.contains(data)){
							metadatos.add(data);
						}else{
							logger.warn("Error metadato duplicado: "+data);
							errors.rejectValue("metadatosArchivo["+position+"]", "NotDuplicate.archivo.metadata");
						}
					}
					// Counts every row, including rejected ones, so the index in
					// "metadatosArchivo[n]" matches the row's position in the filtered list.
					position++;
				}
			}
		}else if("-1".equals(archivo.getEemgdeVersion()) && archivo.getEemgdeVersions().size() == 0){
			logger.warn("No ha seleccionado ninguna versi\u00f3n de metadatos ");
			errors.reject("NotEmpty.archivo.metadata.eemgdeVersion");
		}
		
		// Si se ha editado la transferencia, ninguno de sus campos puede estar vacío
		if(archivo.isTransferArchivoExpEdited() && ((ExpedientTransferObject) archivo.getTransferArchivoExp().get(0)).isAnyFieldEmpty()){
			errors.reject("transferencia.campo.vacio");
		}
		
		//Se debe comprobar que la Url para solicitar acceso es correcta
		if(StringUtils.isNotBlank(archivo.getUrlSolicitarAcesso())) {
			URL url = null;
			try {
				// Only http and https are accepted. Any other protocol is thrown as
				// MalformedURLException so that it shares the invalid-URL error with unparseable
				// input.
				url = new URL(archivo.getUrlSolicitarAcesso());
				String protocolo = url.getProtocol();
				if (!"http".equalsIgnoreCase(protocolo) && !"https".equalsIgnoreCase(protocolo)) {
					throw new MalformedURLException(protocolo);
				}
				// Opens a connection and fetches the content; any I/O failure, such as an
				// unreachable host, is reported as a connection error, distinct from a malformed
				// URL.
				url.getContent();
			} catch (MalformedURLException e) {
				errors.reject("NotValid.archivo.url.solicitud");
			} catch (IOException e ) {
				errors.reject("NotConnect.archivo.url.solicitud");
			}
		}
		logger.info("[FIN] Fin validaci\u00f3n propia de archivo. Total errores: "+errors.getErrorCount());
	}


}
