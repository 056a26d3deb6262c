/*
 * Builds and maintains the AIP v2 expediente XML for an expediente. generateExpedienteAipV2
 * converts the expediente's metadata into an Expediente structure and writes it to an "aip"
 * subfolder next to the source file. It then renames the source file to .eni and records both
 * files as the new AIP files. The other public methods read that XML back with
 * expedienteXmlAipV2aStructure, change it in memory, and hand it to expedienteStructureAXmlAipV2,
 * which overwrites the same file and saves it through FileSupport.
 * incluirMetadatosEnExpedienteAipV2File appends traceability groups or a location entry, and
 * actualizarTrazabilidadesEnExpedienteAipV2File replaces the eEMGDE and own additional metadata
 * outright.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.v2;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFilesObjects;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE211TrazabilidadAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE2161TrazabilidadHistoriaCambioNombreElemento;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE2162TrazabilidadHistoriaCambioValorAnterior;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.MetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.MetadatosAdicionalesExp;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.ObjectFactory;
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

/**
 * Generates and updates the expediente XML file of an AIP in version v2.
 */
@Component
public class ExpedienteAipV2GeneratorV2 {

	/**
	 * Attribute logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExpedienteAipV2GeneratorV2.class);

	/**
	 * Attribute expedientMetadataTransformer.
	 */
	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;

	/**
	 * Attribute fileSupport.
	 */
	@Autowired
	FileSupport fileSupport;

	/**
	 * Attribute eemgdeConfigurations.
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Generates the expediente xml file.
	 * @param expedient4Aip the expedient4Aip.
	 * @return the expedient4Aip with the generated files, or unchanged if an error occurs.
	 */
	public ExpedienteFilesObjects generateExpedienteAipV2(ExpedienteFilesObjects expedient4Aip) {

		Expediente exp=new Expediente();
		// The cast requires the wrapped object to be an ExpedientObject; any other type throws
		// ClassCastException before any file is touched.
		ExpedientObject expObj=(ExpedientObject)expedient4Aip.getExpediente().getExpDocObject();

		MetadatosAdicionalesExp metadataExp=null;
		try {
			//Set metadatos expediente
			metadataExp=(MetadatosAdicionalesExp)expedientMetadataTransformer.convertMetadataList2metadataAipV2(expObj.getMetadatosAdicionales(), eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"), true);
		} catch (UtilException e) {
			// On a conversion failure the input is returned as it is: no folder, XML, rename or
			// newAipFiles change happens.
			logger.error("Error al transformar el listado de metadatos Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
			return expedient4Aip;
		}

		exp.setMetadatosAdicionalesExp(metadataExp);
		// Left null when the expediente has no own non-ENI metadata, so in that case the structure
		// carries no additional-metadata container.
		exp.setMetadatosAdicionales(getMetadatosAdicionalesNoEEMGDE(expObj));
		// For identifier "EXP1" on a Unix-style separator this stores "/EXP1.eni".
		exp.setRefExpedienteENI(File.separator + expObj.getIdentificador() + ".eni");

		// getFullPath keeps the trailing separator, so "/data/exp/EXP1.xml" gives "/data/exp/",
		// and the next line makes it "/data/exp/aip/".
		String dirFicheros = FilenameUtils.getFullPath(expedient4Aip.getExpediente().getFichero().getAbsolutePath());
		dirFicheros = dirFicheros + "aip" + File.separator;

		try {
			// createDirectories does nothing if the folder already exists. It creates missing
			// parents as well.
			Files.createDirectories(Paths.get(dirFicheros));
		} catch (IOException e1) {
			logger.error("Error al crear la carpeta donde generar el Expediente AIPv2: " + dirFicheros + ". Error: " + e1.getMessage());
			e1.printStackTrace();
			return expedient4Aip;
		}

		// Continuing the example, the XML goes to "/data/exp/aip/EXP1.xml", named after the
		// identifier rather than the source file name.
		String rutaExpedienteArchive=dirFicheros + expObj.getIdentificador() + ".xml";

		// When generation fails, the created "aip" folder stays on disk but the caller still gets
		// the untouched input back.
		if (!JaxbUtils.generarXML(rutaExpedienteArchive, exp)) {
			logger.error("Error al generar el XML del Expediente AIPv2: {pathToMarshall: " + rutaExpedienteArchive + ", class: " + exp.getClass().getName() + "}.");
			return expedient4Aip;
		}

		String oldName=expedient4Aip.getExpediente().getFichero().getAbsolutePath();
		// For "/data/exp/EXP1.XML" this yields "/data/exp/EXP1.eni". A source already ending in
		// ".eni" is unchanged, so newName equals oldName.
		String newName=expedient4Aip.getExpediente().getFichero().getAbsolutePath().replace(".xml", ".eni").replace(".XML", ".eni");

		// In the ".eni" case the file already exists under newName, so the rename is skipped.
		if (!new File(newName).exists()) { // la extensión del fichero expediente troceado puede ser .xml o .eni. Si existe no hay que renombrar
			// renameTo reports failure by returning false. The generated XML is then left in the
			// aip folder without being recorded in newAipFiles.
			if (!new File(oldName).renameTo(new File(newName))) {
				logger.error("Error al renombrar fichero: {de: " + oldName + ", a: " + newName + "}.");
				return expedient4Aip;
			}
		}

		// A fresh list replaces any earlier one. The .eni file is always added first and the
		// generated XML second.
		expedient4Aip.setNewAipFiles(new ArrayList<File>());
		expedient4Aip.getNewAipFiles().add(new File(newName));
		expedient4Aip.getNewAipFiles().add(new File(rutaExpedienteArchive));

		// The expediente's file is repointed to the generated XML, so later reads of getFichero
		// see the AIP v2 XML rather than the .eni file.
		expedient4Aip.getExpediente().setFichero(new File(rutaExpedienteArchive));

		return expedient4Aip;
	}

	/**
	 * Builds the additional metadata structure from the own non-ENI metadata of the expediente.
	 * @param expedienteObject the expediente.
	 * @return the additional metadata structure, or null if there is no such metadata.
	 */
	private MetadatosAdicionales getMetadatosAdicionalesNoEEMGDE(ExpedientObject expedienteObject)  {
		// Returns null both when the list is null and when it is empty, so no empty container is
		// ever produced here.
		MetadatosAdicionales metadatosAdicXml=null;
		List<MetadataValueObject> metaAdicionalesNoEemgde=expedienteObject.getMetadatosAdicionalesPropiosNoEni();
		if (metaAdicionalesNoEemgde!=null && metaAdicionalesNoEemgde.size()>0) {
			metadatosAdicXml=new MetadatosAdicionales();
			for (MetadataValueObject item:metaAdicionalesNoEemgde) {
				MetadatoAdicional metadatoAdicXml=new MetadatoAdicional();
				// Each entry takes its id from the metadata definition's identifier and its value
				// from the stored value, keeping list order.
				metadatoAdicXml.setId(item.getMetadato().getIdentificador());
				metadatoAdicXml.setValue(item.getValor());
				metadatosAdicXml.getMetadatoAdicional().add(metadatoAdicXml);
			}
		}
		return metadatosAdicXml;
	}

	/**
	 * Includes the traceability and/or location metadata in the expediente xml file.
	 * @param expFileObject the expediente and its xml file.
	 * @param rellenarMetadatosTrazabilidad whether to add the traceability metadata.
	 * @param rellenarMetadatoUbicacionNas whether to add the location metadata.
	 * @return <code>true</code> if the metadata is correctly included inside the xml.
	 */

	public boolean incluirMetadatosEnExpedienteAipV2File(ExpDocFileObject expFileObject, boolean rellenarMetadatosTrazabilidad, boolean rellenarMetadatoUbicacionNas) {

		// With both flags false nothing is read or written, and the method reports success.
		if (rellenarMetadatosTrazabilidad || rellenarMetadatoUbicacionNas) {
			Expediente exp=expedienteXmlAipV2aStructure(expFileObject.getFichero());
			// A null result means the existing XML could not be unmarshalled; nothing is written
			// in that case.
			if (exp==null) return false;

			if (rellenarMetadatosTrazabilidad) {
				List<MetadataValueObject> listTrazabilidadExp=((ExpedientObject)expFileObject.getExpDocObject()).getMetadatosEEMGDETrazabilidad();
				List<EEMGDE21Trazabilidad> trazabilidades=generateStructureTrazabilidades(listTrazabilidadExp);
				if (trazabilidades != null) {
					// New groups are appended after the traceability groups already in the file,
					// which are kept. This assumes the file already has an eEMGDE section.
					exp.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad().addAll(trazabilidades);
				}
			}
			if (rellenarMetadatoUbicacionNas) {
				MetadatoAdicional metUbicacion=new MetadatoAdicional();
				metUbicacion.setId("ubicacion");
				// Built as archive identifier, series identifier and URI joined with the platform
				// separator, for example "ARCH1/SER2/doc/path" on Unix.
				String ubicacionCompleta=((ExpedientObject)expFileObject.getExpDocObject()).getArchivo().getIdentificador()+ File.separator+((ExpedientObject)expFileObject.getExpDocObject()).getSerieDocumental().getIdentificador() + File.separator+((ExpedientObject)expFileObject.getExpDocObject()).getUri();
				metUbicacion.setValue(ubicacionCompleta);
				// The container is created only when the file had no additional metadata, so
				// existing entries are kept and the location is added last.
				if (exp.getMetadatosAdicionales()==null) exp.setMetadatosAdicionales(new MetadatosAdicionales());
				exp.getMetadatosAdicionales().getMetadatoAdicional().add(metUbicacion);
			}

			// The same file that was read is overwritten and then stored. Any failure in that step
			// is reported as false.
			if (!expedienteStructureAXmlAipV2(exp, expFileObject.getFichero(), (ExpedientObject)expFileObject.getExpDocObject())) return false;
		}
		return true;
	}


	/**
	 * Generates the structure of Trazabilidad array corresponding to the List of MetadataValueObject received.
	 * @param listTrazabilidadExp
	 * @return Trazabilidades array with metadata populated, or null if the list is empty.
	 */
	private List<EEMGDE21Trazabilidad> generateStructureTrazabilidades(List<MetadataValueObject> listTrazabilidadExp) {
		// Null input and an empty list both return null, which the caller treats as nothing to
		// add.
		if (listTrazabilidadExp != null && listTrazabilidadExp.size() > 0) {
			ObjectFactory factory=new ObjectFactory();
			List<EEMGDE21Trazabilidad> trazabilidades=new ArrayList<EEMGDE21Trazabilidad>();
			// The number of groups to prebuild is delegated to the utility. Every later write
			// indexes into these groups by position.
			int numeroGruposTrazabilidad = AipV2GeneratorV2Utils.numeroGruposTrazabilidad(listTrazabilidadExp);
			// Each iteration builds a complete empty skeleton: action with date and object, user,
			// description, and change history with element name and previous value. The
			// value-filling loop below relies on every one of these children existing.
			for (int i=0; i< numeroGruposTrazabilidad; i++) {
				EEMGDE21Trazabilidad trazabilidad=new EEMGDE21Trazabilidad();
				trazabilidad=factory.createEEMGDE21Trazabilidad();
				EEMGDE211TrazabilidadAccion accion=factory.createEEMGDE211TrazabilidadAccion();
				EEMGDE2112TrazabilidadAccionFechaAccion fechaAcc=factory.createEEMGDE2112TrazabilidadAccionFechaAccion();
				EEMGDE2113TrazabilidadAccionObjetoAccion entidadAcc=factory.createEEMGDE2113TrazabilidadAccionObjetoAccion();
				accion.setEemgde2112TrazabilidadAccionFechaAccion(fechaAcc);accion.setEemgde2113TrazabilidadAccionObjetoAccion(entidadAcc);
				trazabilidad.setEEMGDE211TrazabilidadAccion(accion);
				EEMGDE213TrazabilidadUsuarioAccion usuarioAc=factory.createEEMGDE213TrazabilidadUsuarioAccion();
				trazabilidad.setEemgde213TrazabilidadUsuarioAccion(usuarioAc);
				EEMGDE214TrazabilidadDescripcion descripcion=factory.createEEMGDE214TrazabilidadDescripcion();
				trazabilidad.setEemgde214TrazabilidadDescripcion(descripcion);

				EEMGDE216TrazabilidadHistoriaCambio historiaCambio=factory.createEEMGDE216TrazabilidadHistoriaCambio();
				EEMGDE2161TrazabilidadHistoriaCambioNombreElemento historiaCambioNombreEl=factory.createEEMGDE2161TrazabilidadHistoriaCambioNombreElemento();
				historiaCambio.setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(historiaCambioNombreEl);
				EEMGDE2162TrazabilidadHistoriaCambioValorAnterior historiaCambioValorAnterior=factory.createEEMGDE2162TrazabilidadHistoriaCambioValorAnterior();
				historiaCambio.setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(historiaCambioValorAnterior);
				trazabilidad.setEemgde216TrazabilidadHistoriaCambio(historiaCambio);

				trazabilidades.add(trazabilidad);
			}
			for (MetadataValueObject traz:listTrazabilidadExp) {
				// Each value is routed by comparing its metadata identifier with the V2 identifier
				// configured for each traceability field. Values matching none of the five are
				// ignored.
				if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					// The repeatable order selects the group, so it must be 0-based and below the
					// group count. For example, a date value with order 1 fills the second group.
					// The get(0) reads the child placed by the skeleton.
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE213TrazabilidadUsuarioAccion().get(0).setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE214TrazabilidadDescripcion().get(0).setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					// Change-history fields go one level deeper: into the first history entry,
					// then its element-name or previous-value child.
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().setValor(traz.getValor());
				} else if (traz.getIdentificadorMetadato().equals(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2")))) {
					trazabilidades.get(traz.getMetadatoRepetibleOrder()).getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().setValor(traz.getValor());
				}
			}
			return trazabilidades;
		}
		return null;
	}


	/**
	 * Load the xml to Expediente structure.
	 * @param expedienteXmlAipV2 the expediente xml file.
	 * @return the Expediente structure, or null if the file cannot be unmarshalled.
	 */
	public Expediente expedienteXmlAipV2aStructure(File expedienteXmlAipV2) {
		Expediente exp=null;

		try {
			// A new JAXB context is created on every call rather than cached.
			JAXBContext jaxbContext = JAXBContext.newInstance(Expediente.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			exp = (Expediente) unmarshaller.unmarshal(new StreamSource(expedienteXmlAipV2));
		} catch (JAXBException e) {
			logger.error("Error al unmarshallear el fichero expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
		}

		return exp;
	}

	/**
	 * Writes the Expediente structure to the xml file and saves it to storage.
	 * @param expStructure the Expediente structure.
	 * @param expedienteXmlAipV2 the destination xml file.
	 * @param expedientObject the expediente the file belongs to.
	 * @return <code>true</code> if the xml is correctly written and stored.
	 */

	private boolean expedienteStructureAXmlAipV2(Expediente expStructure, File expedienteXmlAipV2, ExpedientObject expedientObject) {


		// Failure to create the parent folder is only logged. The FileOutputStream below then
		// fails, and the method returns false from the catch block.
		String tmpPath=FilenameUtils.getFullPath(expedienteXmlAipV2.getAbsolutePath());
		try {
			Files.createDirectories(Paths.get(tmpPath));
		} catch (IOException e1) {
			logger.error("Error al crear el directorio donde almacenar el fichero temporal: " + e1.getMessage());
		}

		// Opening the stream truncates the existing file. Try-with-resources closes it before the
		// storage step reads the bytes back, so the stored copy is complete.
		try (OutputStream os = new FileOutputStream(expedienteXmlAipV2)) {

			JAXBContext jaxbContext = JAXBContext.newInstance(Expediente.class);
			Marshaller marshaller = jaxbContext.createMarshaller();
			// Formatted output indents the XML. Setting fragment to false keeps the XML
			// declaration at the top.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);

			marshaller.marshal(expStructure, os);

		} catch (Exception e) {
			logger.error("Error al marshallear el fichero expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}

		try {
			// The whole written file is read into memory and passed, together with the expediente
			// and file, to storage.
			fileSupport.saveFileToStorage(expedientObject, expedienteXmlAipV2, Files.readAllBytes(expedienteXmlAipV2.toPath()));
		} catch (Exception e) {
			logger.error("Error al almacenar el expediente: " + expedienteXmlAipV2.getAbsolutePath());
			e.printStackTrace();
			return false;
		}
		return true;
	}


	/**
	 * Actualiza los metadatos eEMGDE y adicionales propios del expediente en su fichero XML del AIPv2.
	 * @param expedientObject
	 * @param rutaExpedienteXML
	 * @return true si no hay errores
	 */
	public boolean actualizarTrazabilidadesEnExpedienteAipV2File(ExpedientObject expedientObject, File rutaExpedienteXML) {

		// Works on the XML that is already on disk, so it must have been generated before this
		// call.
		Expediente exp = expedienteXmlAipV2aStructure(rutaExpedienteXML);
		if (exp == null) return false;
		MetadatosAdicionalesExp metadataEemgde=null;
		try {
			//Set metadatos expediente
			metadataEemgde=(MetadatosAdicionalesExp)expedientMetadataTransformer.convertMetadataList2metadataAipV2(expedientObject.getMetadatosEEMGDE(), eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"), true);
			exp.setMetadatosAdicionalesExp(metadataEemgde);
		} catch (UtilException e) {
			// The failure is only logged; processing continues with the eEMGDE section as read
			// from the file, and the file is still rewritten.
			logger.error("Error al transformar el listado de metadatos eEMGDE del Expediente a la estructura XML del AIPv2: " + e.getMessage());
			e.printStackTrace();
		}

		List<MetadataValueObject> adicionales = expedientObject.getMetadatosAdicionalesPropios();
		// The additional-metadata section is replaced, not merged. Entries not in the own list,
		// such as a previously added "ubicacion" entry, are dropped. An empty list leaves an empty
		// container rather than null.
		exp.setMetadatosAdicionales(new MetadatosAdicionales());
		// The own-metadata list must not be null here, unlike in getMetadatosAdicionalesNoEEMGDE,
		// which checks for null before looping.
		for (MetadataValueObject adicional : adicionales) {
			MetadatoAdicional newAdic = new MetadatoAdicional();
			newAdic.setId(adicional.getMetadato().getIdentificador());
			newAdic.setValue(adicional.getValor());
			exp.getMetadatosAdicionales().getMetadatoAdicional().add(newAdic);
		}


		// Writes back to the same path and stores it. The result is false only when writing or
		// storage fails, not when the eEMGDE conversion failed.
		if (!expedienteStructureAXmlAipV2(exp, rutaExpedienteXML, expedientObject)) return false;
		return true;
	}
}
