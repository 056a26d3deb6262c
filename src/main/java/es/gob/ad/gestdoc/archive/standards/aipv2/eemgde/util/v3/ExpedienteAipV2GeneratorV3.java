package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v3;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE211TrazabilidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE2161TrazabilidadHistoriaCambioNombreElemento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE2162TrazabilidadHistoriaCambioValorAnterior;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.MetadatosAdicionalesExp;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.JaxbUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>Class ExpedienteAipV2GeneratorV3.</p>
 * Class in charge of generating the XML of eExpediente standard AIP v3 for archives expediente format.
 */
@Component
public class ExpedienteAipV2GeneratorV3 {

    /** Attribute containing an instance of the logger. */
    private static Logger logger = LoggerFactory.getLogger(ExpedienteAipV2GeneratorV3.class);
   	
	/** Attribute containing an instance of <code>ExpedientMetadataTransformer</code>. */
	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;
	
	/** Attribute containing an instance of <code>FileSupport</code>. */
	@Autowired
	FileSupport fileSupport;
	
	/** Attribute containing a Spring injected bean with the eEMGDE configurations. */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	/**
	 * Method in charge of generating the AIPv2 eEMGDE XML for the expediente of the case of archive type expediente (all ENIs are in the same folder).
	 *
	 * @param expedient4Aip Expediente file objects to create the new structure with.
	 * @return ExpedienteFilesObjects in case of success containing the new path in it, the same object in other case.
	 */
	public ExpedienteFilesObjects generateExpedienteAipV2(ExpedienteFilesObjects expedient4Aip) {
        Expediente exp = new Expediente();
        ExpedientObject expObj = (ExpedientObject) expedient4Aip.getExpediente().getExpDocObject();
		MetadatosAdicionalesExp metadataExp = null;
		//1. Rellenamos Metadatos eEMGDE
		try {
			// The eEMGDE block is built from all the additional metadata, while the block added in
			// the next step takes only the own non-ENI metadata.
			metadataExp = (MetadatosAdicionalesExp) expedientMetadataTransformer.convertMetadataList2metadataAipV2(
					expObj.getMetadatosAdicionales(),
					eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"), true);
		}catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			
			// Every failure returns the same object with its file unchanged and no new AIP files
			// set. Callers can only tell success from getNewAipFiles() or from the changed file.
			// Once the XML has been written, later failures leave it on disk in "aip".
			return expedient4Aip;
		}
        exp.setMetadatosAdicionalesExp(metadataExp);
        
        //2. Rellenamos los metadatos adicionales que no son los EEMGDE
        exp.setMetadatosAdicionales(getMetadatosAdicionalesNoEEMGDE(expObj));
        
        //3. Referenciamos el ENI en el xml (lo creamos tb ya con este nombre)
        exp.setRefExpedienteENI(File.separator + expObj.getIdentificador() + ".eni");
        
        //4. Nueva carpeta del nuevo fichero
        String tmpDir = expedient4Aip.getExpediente().getFichero().getAbsolutePath();
        // getFullPath keeps the trailing separator, so "aip" can be appended directly.
        // "/data/exp/ES_1.xml" gives "/data/exp/", then "/data/exp/aip/".
        String dirFicheros = FilenameUtils.getFullPath(tmpDir);
        
      //Carpeta donde meter el XML y el ENI (directamente sin carpetas intermedias)
        dirFicheros = dirFicheros + "aip" + File.separator;
        
        try {
			Files.createDirectories(Paths.get(dirFicheros));
		} catch (IOException e1) {
			logger.error("Error al crear la carpeta donde generar el Expediente AIPv2: " + dirFicheros + ". Error: " + e1.getMessage());
			e1.printStackTrace();
			
			return expedient4Aip;
		}
        
      	//4. Metemos los metadatos dentro del xml
    	String rutaExpedienteArchive = dirFicheros + expObj.getIdentificador() + ".xml";
    	   
       	// The XML is named after the expediente identifier and placed directly in "aip", matching
       	// the ENI reference set above.
       	if(!JaxbUtils.generarXML(rutaExpedienteArchive,exp)) {
       		logger.error("Error al generar el XML del Expediente AIPv2: {pathToMarshall: " + rutaExpedienteArchive + ", class: " + exp.getClass().getName() + "}.");
       		
    		return expedient4Aip;
    	}
		
		//5. Renombrar el ENI
		String oldName = expedient4Aip.getExpediente().getFichero().getAbsolutePath();
		// Only the extension changes and the folder stays the same, so the ENI sits beside the
		// original file, not inside "aip". For example "/data/exp/ES_1.xml" becomes
		// "/data/exp/ES_1.eni".
		String newName = expedient4Aip.getExpediente().getFichero().getAbsolutePath()
				.replace(".xml", ".eni").replace(".XML", ".eni");
		File fOld = new File(oldName);
		
		//Comprobamos si no existe ya
		File fNew = new File(newName);
		// The rename runs only when no file with the new name exists yet. If the ENI was already
		// renamed by an earlier run, the old file is left as it is and the method carries on as a
		// success.
		if (!fNew.exists() && !fOld.renameTo(fNew)) {
			logger.error("Error al renombrar fichero: {de: " + oldName + ", a: " + newName + "}.");
			
    		return expedient4Aip;
		}
		
		
		//6. Registramos los nuevos ficheros del AIP
		expedient4Aip.setNewAipFiles(new ArrayList<File>());
		// The renamed ENI is registered first, then the new XML.
		expedient4Aip.getNewAipFiles().add(new File(newName)); //ESTO YA SERIA NECESARIO?
		expedient4Aip.getNewAipFiles().add(new File(rutaExpedienteArchive)); //ESTO YA SERIA NECESARIO?
		// From here on the expediente's file is the AIP XML, not the ENI. Later calls that read
		// getFichero(), such as incluirMetadatosEnExpedienteAipV2File, open this XML.
		expedient4Aip.getExpediente().setFichero(new File(rutaExpedienteArchive));
		
		return expedient4Aip;
	}
	
	/**
	 * Gets the additional metadata objects of the expediente with the format of AIPv2 standard EEMGDE XML report to build it.
	 *
	 * @param expedienteObject ExpedientObject object containing the Expediente for which the list of metadata is returned.
	 * @return the additional metadata objects of the expediente with the format of AIPv2 standard EEMGDE XML report to build it.
	 */
	private MetadatosAdicionales getMetadatosAdicionalesNoEEMGDE(ExpedientObject expedienteObject) {
		//1. Obtenemos los metadatos adicionales no-ENI/no-eEMGDE
		MetadatosAdicionales metadatosAdicXml = null;
		List<es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject> metaAdicionalesNoEemgde = expedienteObject.getMetadatosAdicionalesPropiosNoEni();
		// A null or empty list gives null, so no additional metadata block is written to the XML.
		if (metaAdicionalesNoEemgde != null && metaAdicionalesNoEemgde.size() > 0) {
			metadatosAdicXml = new MetadatosAdicionales();
			for (es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject item: metaAdicionalesNoEemgde) {
				MetadatoAdicional metadatoAdicXml = new MetadatoAdicional();
				metadatoAdicXml.setId(item.getMetadato().getIdentificador());
				metadatoAdicXml.setValue(item.getValor());
				metadatosAdicXml.getMetadatoAdicional().add(metadatoAdicXml);
			}
		}
		
		return metadatosAdicXml;
	}
	
	/**
	 * Method in charge for adding new range elements to AIPv2 XML of the expediente.
	 *
	 * @param expFileObject the expediente object
	 * @param rellenarMetadatosTrazabilidad boolean indicating whether metadata range elements need to be refilled
	 * @param rellenarMetadatoUbicacionNas boolean indicating whether metadata range elements for ubication need to be filled
	 * @return true, if successful
	 */
	public boolean incluirMetadatosEnExpedienteAipV2File(ExpDocFileObject expFileObject, boolean rellenarMetadatosTrazabilidad, boolean rellenarMetadatoUbicacionNas) {
		
    	// When both flags are false, the XML is neither read nor written, and the result is true.
    	if (rellenarMetadatosTrazabilidad || rellenarMetadatoUbicacionNas) {  
    		//EEMGDE21 y ubicacionNas
            Expediente exp = expedienteXmlAipV2aStructure(expFileObject.getFichero());
            if (exp == null) {
            	return false;
            }
                        
          //2.1 Rellenamos los metadatos de trazabilidad (si se son necesarios)
            if (rellenarMetadatosTrazabilidad) {
    	        // Only the traceability metadata is read here. The other eEMGDE metadata already
    	        // in the XML is kept as it is.
    	        List<MetadataValueObject> listTrazabilidadExp = ((ExpedientObject)expFileObject.getExpDocObject()).getMetadatosEEMGDETrazabilidad();
    			
    			//2.2 Generar estructura de las trazabilidades
    			List<EEMGDE21Trazabilidad> trazabilidades = generateStructureTrazabilidades(listTrazabilidadExp);
    			
    			//2.3 Añadirlo a objeto expediente
    			if (trazabilidades != null) {
    				// The groups are appended after any already in the XML, not in place of them,
    				// so running this twice on the same file repeats them.
    				exp.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad().addAll(trazabilidades);
    			}
    		}
            
            //2.4. Metemos la ubicacion nas (si es necesaria)
            if (rellenarMetadatoUbicacionNas) {
            	MetadatoAdicional metUbicacion = new MetadatoAdicional();
            	metUbicacion.setId("ubicacion");
            	// The location is the archive id, series id and URI joined with the platform
            	// separator. For example "A1", "S2" and "u3" give "A1/S2/u3" on Unix.
            	String ubicacionCompleta = ((ExpedientObject)expFileObject.getExpDocObject()).getArchivo().getIdentificador()
    	           		+ File.separator + ((ExpedientObject)expFileObject.getExpDocObject()).getSerieDocumental().getIdentificador()
    	           		     + File.separator + ((ExpedientObject)expFileObject.getExpDocObject()).getUri();
            	metUbicacion.setValue(ubicacionCompleta);
                // The XML may have no additional metadata element at all, because
                // getMetadatosAdicionalesNoEEMGDE returns null for an empty list, so the container
                // is created first.
                if (exp.getMetadatosAdicionales() == null)
            	    exp.setMetadatosAdicionales(new MetadatosAdicionales());
            	exp.getMetadatosAdicionales().getMetadatoAdicional().add(metUbicacion);
            }
            
            //3. Volvemos a meterlo en el xml
    	   if (!expedienteStructureAXmlAipV2(exp, expFileObject.getFichero(), (ExpedientObject)expFileObject.getExpDocObject())) {
    		   return false;
    	   }
    	}
    	
    	return true;
    }
	
	/**
	 * Generate trazabilidades structure from metadata list.
	 *
	 * @param listTrazabilidadExp List of trazabilidad metadata objects.
	 * @return List with the trazabilidad structures from the metadata, or null if the list is null or empty.
	 */
	private List<EEMGDE21Trazabilidad> generateStructureTrazabilidades(List<MetadataValueObject> listTrazabilidadExp) {
		if(listTrazabilidadExp!=null && listTrazabilidadExp.size()>0) {
			ObjectFactory factory = new ObjectFactory();
			
			List<EEMGDE21Trazabilidad> trazabilidades = new ArrayList<EEMGDE21Trazabilidad>();
			
			//Para cada grupo vamos metiendo sus metadatos en el XML en construcción
	        //1. Obtenemos cuántos grupos trazabilidad hay
	        int numeroGruposTrazabilidad = AipV2GeneratorV3Utils.numeroGruposTrazabilidad(listTrazabilidadExp);
	        	
	        // All groups are built first as empty skeletons so that the loop below can fill them
	        // by index. Each metadata's repetible order is used as a zero-based index into this
	        // list, so it must be below the group count. With orders 0 and 1 there must be 2
	        // groups.
	        for (int i=0; i<numeroGruposTrazabilidad; i++) {
	        	//2. Creamos la estructura de los metadatos en blanco para cada grupo
	        	EEMGDE21Trazabilidad trazabilidad = new EEMGDE21Trazabilidad();
	        	
				trazabilidad = factory.createEEMGDE21Trazabilidad();
				EEMGDE211TrazabilidadAccion accion = factory.createEEMGDE211TrazabilidadAccion(); 
				EEMGDE2112TrazabilidadAccionFechaAccion fechaAcc = factory.createEEMGDE2112TrazabilidadAccionFechaAccion();
				EEMGDE2113TrazabilidadAccionObjetoAccion entidadAcc = factory.createEEMGDE2113TrazabilidadAccionObjetoAccion();
				accion.setEemgde2112TrazabilidadAccionFechaAccion(fechaAcc);
				accion.setEemgde2113TrazabilidadAccionObjetoAccion(entidadAcc);
				trazabilidad.setEEMGDE211TrazabilidadAccion(accion);
				
				EEMGDE213TrazabilidadUsuarioAccion usuarioAc = factory.createEEMGDE213TrazabilidadUsuarioAccion();
				trazabilidad.setEemgde213TrazabilidadUsuarioAccion(usuarioAc);
				
				EEMGDE214TrazabilidadDescripcion descripcion = factory.createEEMGDE214TrazabilidadDescripcion();
				trazabilidad.setEemgde214TrazabilidadDescripcion(descripcion);
				
				EEMGDE216TrazabilidadHistoriaCambio historiaCambio = factory.createEEMGDE216TrazabilidadHistoriaCambio();
				EEMGDE2161TrazabilidadHistoriaCambioNombreElemento historiaCambioNombreEl = factory.createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
				historiaCambio.setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(historiaCambioNombreEl);
				EEMGDE2162TrazabilidadHistoriaCambioValorAnterior historiaCambioValorAnterior = factory.createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
				historiaCambio.setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(historiaCambioValorAnterior);
				trazabilidad.setEemgde216TrazabilidadHistoriaCambio(historiaCambio);
				
				trazabilidades.add(trazabilidad);
	        }
		        
	        for (MetadataValueObject traz: listTrazabilidadExp) {
	        	if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
	        			"TRAZABILIDAD_ACCION_FECHA_ACCION", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))) {
	        		((EEMGDE2112TrazabilidadAccionFechaAccion)trazabilidades.get(traz.getMetadatoRepetibleOrder()).
	        				getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0)).
	        				setValor(traz.getValor());
	        		
	        	}else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
	        			"TRAZABILIDAD_USUARIO_ACCION", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))) {
	        		((EEMGDE213TrazabilidadUsuarioAccion)trazabilidades.get(traz.getMetadatoRepetibleOrder()).
	        				getEEMGDE213TrazabilidadUsuarioAccion().get(0)).
	        				setValor(traz.getValor());
	        		
	        	}else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
	        			"TRAZABILIDAD_DESCRIPCION", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))) {
	        		((EEMGDE214TrazabilidadDescripcion)trazabilidades.get(traz.getMetadatoRepetibleOrder()).
	        				getEEMGDE214TrazabilidadDescripcion().get(0)).
	        				setValor(traz.getValor());
	        		
	        	}else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
	        			"TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))) {
	        		((EEMGDE216TrazabilidadHistoriaCambio)trazabilidades.get(traz.getMetadatoRepetibleOrder()).
	        				getEEMGDE216TrazabilidadHistoriaCambio().get(0)).
	        				getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().
	        				setValor(traz.getValor());
	        		
	        	}else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion(
	        			"TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3")))) {
	        		((EEMGDE216TrazabilidadHistoriaCambio)trazabilidades.get(traz.getMetadatoRepetibleOrder()).
	        				getEEMGDE216TrazabilidadHistoriaCambio().get(0)).
	        				getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().
	        				setValor(traz.getValor());
	        	}	
	        }
	        
	        return trazabilidades;
		}
		
		// Callers test for null before adding the groups to the expediente.
		return null;
	}
	
	/**
	 * Method in charge of unmarshalling a Expediente AIPv2 XML to an Expediente inner structure object.
	 *
	 * @param expedienteXmlAipV2 File of XML to unmarshall.
	 * @return Expediente object with the XML structure owned by this component, or null on error.
	 */
	public Expediente expedienteXmlAipV2aStructure (File expedienteXmlAipV2) {		
		Expediente exp = null;    		 
		 
		 //1. Unmarshallear XML
		 try {
			 JAXBContext jaxbContext = JAXBContext.newInstance(Expediente.class);
			 Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();			 
			 // Any JAXB error is logged and null is returned, and every caller treats null as
			 // failure.
			 exp = (Expediente) unmarshaller.unmarshal(new StreamSource(expedienteXmlAipV2));
		 } catch (JAXBException e) {
				logger.error("Error al unmarshallear el fichero expediente: " + expedienteXmlAipV2.getAbsolutePath());
				e.printStackTrace();
		 }
		 
		return exp;
	}

	/**
	 * Method in charge for transforming an inner structure of an Expediente to the XML of AIPv2 eEMGDE expediente.
	 *
	 * @param expStructure Expediente object with the XML structure owned by this component.
	 * @param expedienteXmlAipV2 File of XML to marshall and override with the new information.
	 * @param expedientObject ExpedientObject of this expediente, used to save the expediente to storage.
	 * @return true if everything went fine, false in other case.
	 */
	private boolean expedienteStructureAXmlAipV2 (Expediente expStructure, File expedienteXmlAipV2, ExpedientObject expedientObject) {
		//Crear directorios
		String tmpPath = FilenameUtils.getFullPath(expedienteXmlAipV2.getAbsolutePath());
		try {
			// A failure here is only logged. The FileOutputStream below then fails and the method
			// returns false.
			Files.createDirectories(Paths.get(tmpPath));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero temporal: " + e1.getMessage());
		}
		
		// Opening the stream truncates the existing XML, so a marshalling error leaves it
		// incomplete on disk, and false is returned.
		try(OutputStream os = new FileOutputStream(expedienteXmlAipV2)) {
			JAXBContext jaxbContext = JAXBContext.newInstance(Expediente.class);  
		     
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE); 
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT,Boolean.FALSE);
			marshaller.marshal(expStructure, os);
		} catch (Exception e) {
			logger.error("Error al marshallear el fichero expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			
			return false;
		}
		
		//Guardamos el fichero en el almacenamiento
		try {
			// The bytes are read back from disk only after try-with-resources has closed the
			// stream, so storage receives the complete marshalled file.
			fileSupport.saveFileToStorage(expedientObject, expedienteXmlAipV2, Files.readAllBytes(expedienteXmlAipV2.toPath()));
		} catch (Exception e) {
			logger.error("Error al almacenar el expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			
			return false;
		}
		
		return true;
    }

	/**
	 * Update trazabilidades in expediente AIPv2 file, with the new values of the expediente.
	 *
	 * @param expedientObject the Object ExpedientObject containing the expediente for which the trazabilidades are updated
	 * @param rutaExpedienteXML the File containing the Filesystem XML file with the expediente to be updated
	 * @return true, if successful
	 */
	public boolean actualizarTrazabilidadesEnExpedienteAipV2File(ExpedientObject expedientObject, File rutaExpedienteXML) {
        Expediente exp = expedienteXmlAipV2aStructure(rutaExpedienteXML);
        if (exp == null) {
        	return false;
        }
        //1. Obtener los nuevos metadatos eEMGDE
        MetadatosAdicionalesExp metadataEemgde = null;
        try {
			metadataEemgde = (MetadatosAdicionalesExp) expedientMetadataTransformer.convertMetadataList2metadataAipV2(
					expedientObject.getMetadatosEEMGDE(),
					eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"), true);
			// The transformed eEMGDE metadata is set only on success. If the transformer fails,
			// the error is logged, the eEMGDE metadata already in the XML is kept, and the method
			// still rewrites the file.
			exp.setMetadatosAdicionalesExp(metadataEemgde);
		}catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos eEMGDE del Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
		}
        //2. Reemplazar los metadatos adicionales
        List<MetadataValueObject> adicionales = expedientObject.getMetadatosAdicionalesPropios();
        // The additional metadata is replaced as a whole, not merged. Any entry already in the
        // XML, such as "ubicacion" added by incluirMetadatosEnExpedienteAipV2File, is lost unless
        // it is in this list.
        exp.setMetadatosAdicionales(new MetadatosAdicionales());
        for (MetadataValueObject adicional: adicionales) {
        	MetadatoAdicional newAdic = new MetadatoAdicional();
        	newAdic.setId(adicional.getMetadato().getIdentificador());
        	newAdic.setValue(adicional.getValor());
        	exp.getMetadatosAdicionales().getMetadatoAdicional().add(newAdic);
        }
        //3. Volvemos a meterlo en el xml
 	   if (!expedienteStructureAXmlAipV2(exp, rutaExpedienteXML, expedientObject)) {
		   return false;
	   }
       
		return true;
	}
	
	/**
	 * Method in charge of generating the AIPv2 eEMGDE XML for the expediente of the case of archive type expediente 
	 * (all ENIs are in the same folder), regenerating the XML with all its metadata. Only used for migration.
	 *
	 * @param expObj the Object ExpedientObject containing the expediente for which the XML is regenerated
	 * @return File with the AIPv2 XML for this expediente, recreated from its metadata in memory, or null on error
	 */
	public File regenerateExpedienteAipV2ForMetadataMigrationV3(ExpedientObject expObj) {
        Expediente exp = new Expediente();
		MetadatosAdicionalesExp metadataExp = null;
		//1. Rellenamos Metadatos eEMGDE
		try {
			metadataExp = (MetadatosAdicionalesExp) expedientMetadataTransformer.convertMetadataList2metadataAipV2(
					expObj.getMetadatosAdicionales(),
					eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"), true);
		}catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			
			return null;
		}
        exp.setMetadatosAdicionalesExp(metadataExp);
        
        //2. Rellenamos los metadatos adicionales que no son los EEMGDE
        exp.setMetadatosAdicionales(getMetadatosAdicionalesNoEEMGDE(expObj));
        
        //3. Referenciamos el ENI en el xml (lo creamos tb ya con este nombre)
        exp.setRefExpedienteENI(File.separator + expObj.getIdentificador() + ".eni");
                
      //4. Nueva carpeta del nuevo fichero
        String tmpDir = FileUtils.getTempDirectoryPath();
        //Metemos un identificador aleatorio para que no se solape con los demas que haya en tmp
        String dirFicheros = tmpDir + UUID.randomUUID().toString() + "/";
        
      //Carpeta donde meter el XML y el ENI (directamente sin carpetas intermedias)
        dirFicheros = dirFicheros + "aip" + File.separator;
        
        try {
			Files.createDirectories(Paths.get(dirFicheros));
		} catch (IOException e1) {
			logger.error("Error al crear la carpeta donde generar el Expediente AIPv2: " + dirFicheros + ". Error: " + e1.getMessage());
			e1.printStackTrace();
			
			return null;
		}
        
      	//5. Metemos los metadatos dentro del xml
    	String rutaExpedienteArchive = dirFicheros + expObj.getIdentificador() + ".xml";
    	   
       	if(!JaxbUtils.generarXML(rutaExpedienteArchive,exp)) {
       		logger.error("Error al generar el XML del Expediente AIPv2: {pathToMarshall: " + rutaExpedienteArchive + ", class: " + exp.getClass().getName() + "}.");
       		
    		return null;
    	}
		
		// Unlike generateExpedienteAipV2, nothing is renamed and the expediente's file is left
		// untouched. Only the new XML in the temp folder is returned.
		return new File(rutaExpedienteArchive);
	}
}
