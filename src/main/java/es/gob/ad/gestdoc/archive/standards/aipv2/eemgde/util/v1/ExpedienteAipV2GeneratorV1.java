package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v1;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE2111TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE2112TrazabilidadAccionEntidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE211TrazabilidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE2161TrazabilidadHistoriaCambioNombreElemento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE2162TrazabilidadHistoriaCambioValorAnterior;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.MetadatosAdicionalesExp;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.ObjectFactory;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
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

@Component
public class ExpedienteAipV2GeneratorV1 {

	private static Logger logger = LoggerFactory.getLogger(ExpedienteAipV2GeneratorV1.class);

	////////////////////////////////////////////////////////////
	// 			 ATRIBUTOS DE LA CLASE
	////////////////////////////////////////////////////////////


	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;

	@Autowired
	FileSupport fileSupport;

	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Genera el fichero de Expediente en formato AIPv2 en la subcarpeta "aip", tomando como base 
	 * el fichero ENI del mismo expediente, que se renombra con extensión ".eni".
	 * 
	 * @param expedient4Aip
	 * @return
	 */
	public ExpedienteFilesObjects generateExpedienteAipV2(ExpedienteFilesObjects expedient4Aip) {
		// Creamos la estructura del objeto que representa al aip de expediente
		Expediente exp = new Expediente();
		// Tomamos los datos del expediente
		ExpedientObject expObj = (ExpedientObject)expedient4Aip.getExpediente().getExpDocObject(); 
		// generamos la estructura de los metadatos
		MetadatosAdicionalesExp metadataExp = null;
		// Every failure path returns the input unchanged. Callers can only tell success because
		// newAipFiles is set and fichero points to the new aip file.
		try {
			// Estructura dada por el estandar AIPv2
			metadataExp = (es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.MetadatosAdicionalesExp) 
					expedientMetadataTransformer.convertMetadataList2metadataAipV2(expObj.getMetadatosAdicionales(), eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"), true);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			return expedient4Aip;
		}
		exp.setMetadatosAdicionalesExp(metadataExp);
		// generamos la estructura de los metadatos adicionales NO eni
		exp.setMetadatosAdicionales(getMetadatosAdicionalesNoEEMGDE(expObj));

		// datos genericos necesarios para el serializado
		exp.setRefExpedienteENI(File.separator + expObj.getIdentificador() + ".eni");

		// nueva carpeta
		String dirFicheros = FilenameUtils.getFullPath(expedient4Aip.getExpediente().getFichero().getAbsolutePath());
		// For example, a fichero at /data/exp/EXP1.xml gives /data/exp/aip/, and the new file
		// becomes /data/exp/aip/EXP1.xml.
		dirFicheros += "aip" + File.separator;
		try {
			Files.createDirectories(Paths.get(dirFicheros));
		} catch (IOException e1) {
			logger.error("Error al crear la carpeta donde generar el Expediente AIPv2: " + dirFicheros + ". Error: " + e1.getMessage());
			e1.printStackTrace();
			return expedient4Aip;
		}
		
		// nueva ruta
		String rutaExpedienteArchive = dirFicheros + expObj.getIdentificador() + ".xml";
		//generamos el fichero XML con la información del expediente en formato AIP v2
		if(!JaxbUtils.generarXML(rutaExpedienteArchive, exp)) {
			// Returning here, before the rename, leaves the original ENI file with its ".xml"
			// name.
			logger.error("Error al generar el XML del Expediente AIPv2: {pathToMarshall: " + rutaExpedienteArchive + ", class: " + exp.getClass().getName() + "}.");
			return expedient4Aip;
		}
		
		String oldName = expedient4Aip.getExpediente().getFichero().getAbsolutePath();
		// Only ".xml" or ".XML" is swapped, and every occurrence in the full path is replaced.
		// With a mixed-case extension such as ".Xml", newName equals oldName, the file exists, and
		// the rename is skipped.
		String newName = expedient4Aip.getExpediente().getFichero().getAbsolutePath().replace(".xml", ".eni").replace(".XML", ".eni");
		// If the ".eni" file already exists, the rename is skipped, so a repeated run still
		// reaches the success path.
		if(!new File(newName).exists()) {
			if(!new File(oldName).renameTo(new File(newName))) {
				// At this point the aip XML is already written but the input object is returned
				// unchanged.
				logger.error("Error al renombrar fichero: {de: " + oldName + ", a: " + newName + "}.");
				return expedient4Aip;
			}
		}		
		
		// lista con los nuevos ficheros del AIP
		expedient4Aip.setNewAipFiles(new ArrayList<>());
		// añadimos el fichero ENI renombrado y el nuevo fichero de expediente AIPv2
		expedient4Aip.getNewAipFiles().add(new File(newName));
		// The renamed ENI file is always added first and the AIPv2 file second.
		expedient4Aip.getNewAipFiles().add(new File(rutaExpedienteArchive));
		// cambiamos el file del expediente por el nuevo
		expedient4Aip.getExpediente().setFichero(new File(rutaExpedienteArchive));
		
		
		
		return expedient4Aip;
	}

	/**
	 * Con un objeto expediente como parametro busca sus metadatos no eEMGDE y los devuelve en un listado para añadirlos
	 * al fichero de expediente
	 *
	 * @param expedienteObject
	 * @return
	 */
	private MetadatosAdicionales getMetadatosAdicionalesNoEEMGDE(ExpedientObject expedienteObject) {
		// Null is returned when there is no non-ENI metadata, so the element is left unset instead
		// of being written empty.
		MetadatosAdicionales metadatosAdicXml = null;
		// Listado de metadatos
		List<MetadataValueObject> metaAdicionalesNoEemgde = expedienteObject.getMetadatosAdicionalesPropiosNoEni();
		// Si el objecto tiene alguno lo añadimos al listado de metadatos del xml
		if(metaAdicionalesNoEemgde != null && metaAdicionalesNoEemgde.size() > 0) { 
			// Asignamos al listado de metadatos su valor inicial
			metadatosAdicXml = new MetadatosAdicionales();
			// Recorrer cada uno para hacer una estructura xml del mismo y añadirlos
			for(MetadataValueObject item: metaAdicionalesNoEemgde) {
				// Metadato aip v2
				MetadatoAdicional metadatoAdicXml = new MetadatoAdicional();
				// Asignar atributos
				metadatoAdicXml.setId(item.getMetadato().getIdentificador());
				metadatoAdicXml.setValue(item.getValor());
				// Añadir metadato
				metadatosAdicXml.getMetadatoAdicional().add(metadatoAdicXml);
			}
		}
		return metadatosAdicXml;
	}

	/**
	 * guardamos el archivo expediente en formato XML con los metadatos de trazabilidad
	 * y/o de ubicación incluidos
	 * 
	 * @param expFileObject
	 * @param rellenarMetadatosTrazabilidad
	 * @param rellenarMetadatoUbicacionNas
	 * @return
	 */
	public boolean incluirMetadatosEnExpedienteAipV2File(ExpDocFileObject expFileObject, boolean rellenarMetadatosTrazabilidad,
			boolean rellenarMetadatoUbicacionNas) {
		// With both flags false, the file is neither read nor written, and the method reports
		// success.
		if(rellenarMetadatosTrazabilidad || rellenarMetadatoUbicacionNas) {
			Expediente exp = expedienteXmlAipV2aStructure(expFileObject.getFichero());
			if(exp == null)
				return false;

			// Cargamos las trazabilidades
			if(rellenarMetadatosTrazabilidad) {
				// Trazabilidades are appended to those already in the file, so calling this twice
				// with the flag set writes every group twice.
				List<MetadataValueObject> listTrazabilidadExp = ((ExpedientObject)expFileObject.getExpDocObject()).getMetadatosEEMGDETrazabilidad();
				List<EEMGDE21Trazabilidad> trazabilidades = generateStructureTrazabilidades(listTrazabilidadExp);
				// Asignamos la lista de trazabilidades al objeto
				if(trazabilidades != null)
					exp.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad().addAll(trazabilidades);
			}
			// Cargamos la ruta NAS del fichero del expediente como MetadatoAdicional
			if(rellenarMetadatoUbicacionNas) {
				MetadatoAdicional metUbicacion = new MetadatoAdicional();
				metUbicacion.setId("ubicacion");
				// For example, archivo "ARC1", serie "SER2" and uri "a/b.xml" give
				// "ARC1/SER2/a/b.xml" with the platform separator.
				String ubicacionCompleta = ((ExpedientObject)expFileObject.getExpDocObject()).getArchivo().getIdentificador() 
						+ File.separator + ((ExpedientObject)expFileObject.getExpDocObject()).getSerieDocumental().getIdentificador() 
						+ File.separator + ((ExpedientObject)expFileObject.getExpDocObject()).getUri();
				metUbicacion.setValue(ubicacionCompleta);

				// The file may have had no additional metadata block, so one is created before the
				// entry is added.
				if(exp.getMetadatosAdicionales() == null)
					exp.setMetadatosAdicionales(new MetadatosAdicionales());

				// Each call adds another "ubicacion" entry and never updates an existing one.
				exp.getMetadatosAdicionales().getMetadatoAdicional().add(metUbicacion);
			}

			if(!expedienteStructureAXmlAipV2(exp, expFileObject.getFichero(), (ExpedientObject)expFileObject.getExpDocObject()))
				return false;
		}
		return true;
	}

	/**
	 * Generamos la estructura de trazabilidad
	 *  
	 * @param listTrazabilidadExp
	 * @return
	 */
	private List<EEMGDE21Trazabilidad> generateStructureTrazabilidades(List<MetadataValueObject> listTrazabilidadExp) {

		// For a null or empty list this returns null, and the caller then skips the addAll.
		if(listTrazabilidadExp != null && listTrazabilidadExp.size() > 0) {

			// Instanciamos un ObjectFactory
			ObjectFactory factory = new ObjectFactory();
			List<EEMGDE21Trazabilidad> trazabilidades = new ArrayList<>();

			// Generamos la estructura vacía de trazabilidades
			int numeroGruposTrazabilidad = AipV2GeneratorV1Utils.numeroGruposTrazabilidad(listTrazabilidadExp);

			// Every group gets all of its child elements built up front, so the setValor calls in
			// the switch below never meet a null child, whichever identifiers arrive.
			for(int i = 0 ; i < numeroGruposTrazabilidad; i++) {
				EEMGDE21Trazabilidad trazabilidad = new EEMGDE21Trazabilidad();
				// Trazabiliad
				trazabilidad = factory.createEEMGDE21Trazabilidad();
				// Trazabilidad acción
				EEMGDE211TrazabilidadAccion accion = factory.createEEMGDE211TrazabilidadAccion();
				EEMGDE2111TrazabilidadAccionFechaAccion fechaAcc = factory.createEEMGDE2111TrazabilidadAccionFechaAccion();
				EEMGDE2112TrazabilidadAccionEntidadAccion entidadAcc = factory.createEEMGDE2112TrazabilidadAccionEntidadAccion();
				accion.setEEMGDE2111TrazabilidadAccionFechaAccion(fechaAcc);
				accion.setEEMGDE2112TrazabilidadAccionEntidadAccion(entidadAcc);
				trazabilidad.setEEMGDE211TrazabilidadAccion(accion);
				// Trazabilidad Usuario accion
				EEMGDE213TrazabilidadUsuarioAccion usuarioAc = factory.createEEMGDE213TrazabilidadUsuarioAccion();
				trazabilidad.setEEMGDE213TrazabilidadUsuarioAccion(usuarioAc);
				// Trazabilidad descripción
				EEMGDE214TrazabilidadDescripcion descripcion = factory.createEEMGDE214TrazabilidadDescripcion();
				trazabilidad.setEEMGDE214TrazabilidadDescripcion(descripcion);
				// Trazabilidad Historia cambio
				EEMGDE216TrazabilidadHistoriaCambio historiaCambio = factory.createEEMGDE216TrazabilidadHistoriaCambio(); 
				EEMGDE2161TrazabilidadHistoriaCambioNombreElemento historiaCambioNombreEl = factory.createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
				historiaCambio.setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(historiaCambioNombreEl);
				EEMGDE2162TrazabilidadHistoriaCambioValorAnterior historiaCambioValorAnterior = factory.createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
				historiaCambio.setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(historiaCambioValorAnterior);
				trazabilidad.setEEMGDE216TrazabilidadHistoriaCambio(historiaCambio);

				// Añadimos trazabilidad vacia
				trazabilidades.add(trazabilidad);
			}

			// Recorremos el listado para rellenar la estructura vacia generada
			for(MetadataValueObject traz: listTrazabilidadExp) {
				// Case según el identificador EEMGDE para asignar
				switch (traz.getIdentificadorMetadato()) {
				case "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion()
					.getEEMGDE2111TrazabilidadAccionFechaAccion().setValor(traz.getValor());
					break;
				case "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion()
					.getEEMGDE2112TrazabilidadAccionEntidadAccion().setValor(traz.getValor());
					break;
				case "eEMGDE21.3.Trazabilidad.UsuarioAccion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE213TrazabilidadUsuarioAccion()
					.setValor(traz.getValor());
					break;
				case "eEMGDE21.4.Trazabilidad.Descripcion":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE214TrazabilidadDescripcion()
					.setValor(traz.getValor());
					break;
				case "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio()
					.getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().setValor(traz.getValor());
					break;
				case "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior":
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio()
					.getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().setValor(traz.getValor());
					break;

				// Identifiers that match none of the cases exactly are ignored, and their group
				// fields keep no value.
				default:
					break;
				}
			}
			return trazabilidades;
		}
		// No existen trazabilidades
		return null;
	}

	/**
	 * Lee el fichero XML del expediente AIPv2 y lo convierte en su estructura JAXB.
	 *
	 * @param expedienteXmlAipV2
	 * @return la estructura del expediente o null si no se pudo leer
	 */
	public Expediente expedienteXmlAipV2aStructure(File expedienteXmlAipV2) {
		/* Unmarshall xml document */
		Expediente exp = null;
		// A new JAXBContext is built on every call. Any JAXBException makes this return null,
		// which callers treat as failure.
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance(Expediente.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			exp = (Expediente)unmarshaller.unmarshal(new StreamSource(expedienteXmlAipV2));
		}
		catch (JAXBException e) {
			logger.error("Error al unmarshallear el fichero expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
		}
		return exp;
	}


	/**
	 * Escribe la estructura del expediente en el fichero XML AIPv2 y lo guarda en el storage.
	 *
	 * @param expStructure
	 * @param expedienteXmlAipV2
	 * @param expedientObject
	 * @return
	 */
	private boolean expedienteStructureAXmlAipV2(Expediente expStructure, File expedienteXmlAipV2, ExpedientObject expedientObject) {

		// A failure here is only logged. Opening the stream below then fails and produces the
		// false return.
		String tmpPath = FilenameUtils.getFullPath(expedienteXmlAipV2.getAbsolutePath());
		try {
			Files.createDirectories(Paths.get(tmpPath));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero temporal: " +
					e1.getMessage());
		}
		// FileOutputStream truncates the existing file before marshalling starts, so a marshalling
		// error can leave it empty or partly written.
		try (OutputStream os = new FileOutputStream(expedienteXmlAipV2)) {
			JAXBContext jaxbContext = JAXBContext.newInstance(Expediente.class);
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// With fragment output off, the marshaller writes the XML declaration at the top of
			// the file.
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
			marshaller.marshal(expStructure, os);
		} catch (Exception e) {
			logger.error("Error al marshallear el fichero expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}
		// Guardamos en el storage el nuevo fichero
		try {
			// This must come after the try-with-resources block so the stream is closed and the
			// bytes read back are the complete file.
			fileSupport.saveFileToStorage(expedientObject, expedienteXmlAipV2, 
					java.nio.file.Files.readAllBytes(expedienteXmlAipV2.toPath()));
		} catch (Exception e) {
			logger.error("Error al almacenar el expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Actualiza los metadatos eEMGDE y los metadatos adicionales propios en el fichero XML AIPv2 del expediente.
	 *
	 * @param expedientObject
	 * @param rutaExpedienteXML
	 */
	public boolean actualizarTrazabilidadesEnExpedienteAipV2File(
			ExpedientObject expedientObject, File rutaExpedienteXML) {
		// Generamos la estructura a partir del xml
		Expediente exp = expedienteXmlAipV2aStructure(rutaExpedienteXML);
		// An unreadable file stops the update before anything is written.
		if(exp == null)
			return false;
		// generamos la estructura de los metadatos eEMGDE
		MetadatosAdicionalesExp metadataEemgde = null;
		// If conversion fails, the eEMGDE block read from the file is kept and the method still
		// rewrites the file, so a failure here does not turn into a false return.
		try {
			// Estructura dada por el estandar AIPv2
			metadataEemgde = (es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.MetadatosAdicionalesExp) 
					expedientMetadataTransformer.convertMetadataList2metadataAipV2(expedientObject.getMetadatosEEMGDE(), eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"), true);
			exp.setMetadatosAdicionalesExp(metadataEemgde);
		} catch (UtilException e) {
			logger.error("Error al transformar el listado de metadatos eEMGDE del Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
		}
		// Actualizamos los metadatos adicionales del expediente
		List<MetadataValueObject> adicionales = expedientObject.getMetadatosAdicionalesPropios();	
		// This replaces the whole block instead of merging into it. Entries already in the file,
		// such as an earlier "ubicacion", are dropped unless they are in
		// getMetadatosAdicionalesPropios. That list must not be null.
		exp.setMetadatosAdicionales(new MetadatosAdicionales());
		for(MetadataValueObject adicional : adicionales) {
			MetadatoAdicional newAdic = new MetadatoAdicional();
			newAdic.setId(adicional.getMetadato().getIdentificador());
			newAdic.setValue(adicional.getValor());
			exp.getMetadatosAdicionales().getMetadatoAdicional().add(newAdic);
		}
		//generamos el fichero XML con la información del expediente en formato AIP v2
		if(!expedienteStructureAXmlAipV2(exp, rutaExpedienteXML, expedientObject))
			return false;
		return true;
	}
}
