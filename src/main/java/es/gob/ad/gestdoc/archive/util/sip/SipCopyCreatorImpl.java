/*
 * Copies a SIP directory into a new folder named after the final expedient identifier. It rewrites
 * the expedient XML so that it carries the new identifier and is named after it, then zips the
 * folder and deletes the unzipped copy. The three-argument overload supplies a new temporary
 * folder as the base and delegates to the four-argument one, which does all the work. The result
 * is the .zip file next to where the folder was.
 */
package es.gob.ad.gestdoc.archive.util.sip;

import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class SipCopyCreatorImpl implements SipCopyCreator {


	private static Logger logger = LoggerFactory.getLogger(SipCopyCreatorImpl.class);

	
	@Override
	public File createZippedSipCopyFrom(String srcDirPath, String originalExpId, String finalExpId) throws IOException{
		// The temporary folder is named after finalExpId, and the copy then goes into a subfolder
		// of the same name inside it.
		return createZippedSipCopyFrom(srcDirPath, originalExpId, finalExpId, FileUtils.createTmpFolder(finalExpId).getAbsolutePath());		
	}

	@Override
	public File createZippedSipCopyFrom(String srcDirPath, String originalExpId, String finalExpId, String baseDestDir) throws IOException {
		
		// Spring's Assert.isTrue throws IllegalArgumentException with the given message when the
		// check fails.
		Assert.isTrue(!StringUtils.isEmpty(srcDirPath), "La ruta al directorio origen que contiene el SIP no puede estar vacia");
		Assert.isTrue(!StringUtils.isEmpty(originalExpId), "El identificador del expediente a copiar nunca puede estar vacio");
		Assert.isTrue(!StringUtils.isEmpty(finalExpId), "El identificador del expediente final no puede estar vacio");
		Assert.isTrue(!StringUtils.isEmpty(finalExpId), "El directorio base de destino no puede estar vacio");

		logger.debug(String.format("Creando sip comprimido: srcDirPath=%s; originalExpId=%s; finalExpId=%s; baseDestDir=%s.", srcDirPath, originalExpId, finalExpId, baseDestDir));
		File source = new File(srcDirPath);
		Path dest = Paths.get(baseDestDir + "/" +finalExpId);
		// Files.createDirectory fails when the folder already exists or its parent is missing, so
		// each final identifier needs its own new target.
		Files.createDirectory(dest);
		
		org.apache.commons.io.FileUtils.copyDirectory(source, dest.toFile());
		
		// The expedient XML is renamed and its identifier replaced by the final one
		String xmlExpedientContent = org.apache.commons.io.FileUtils.readFileToString(org.apache.commons.io.FileUtils.getFile(dest + "/" + originalExpId + ".xml"));
		// Only exact tag matches are replaced. For example, with original "E1" and final "E1-5",
		// "<ns5:Identificador>E1</ns5:Identificador>" and "<valor>E1</valor>" become "E1-5"; every
		// other text is left as it is.
		String finalXmlExpedientContent = xmlExpedientContent.replace("<ns5:Identificador>" + originalExpId + "</ns5:Identificador>", "<ns5:Identificador>" +  finalExpId + "</ns5:Identificador>");
		finalXmlExpedientContent = finalXmlExpedientContent.replace("<valor>" + originalExpId + "</valor>", "<valor>" +  finalExpId + "</valor>");
		// The new XML is written before the old one is deleted, so the copy never lacks an
		// expedient XML while this runs.
		org.apache.commons.io.FileUtils.writeStringToFile(new File(dest + "/" + finalExpId + ".xml"), finalXmlExpedientContent);
		org.apache.commons.io.FileUtils.deleteQuietly(new File(dest + "/" + originalExpId + ".xml"));

		// The zip must be produced before the folder is deleted; the result is then looked up as
		// the folder path plus ".zip".
		FileUtils.generateZip(dest.toAbsolutePath().toString());
		org.apache.commons.io.FileUtils.deleteDirectory(dest.toFile());
		
		File zippedSip = org.apache.commons.io.FileUtils.getFile(dest.toAbsolutePath().toString() + ".zip");
		
		logger.debug("SIP creado en " + zippedSip.getAbsolutePath());
		
		return zippedSip;
	}

}
