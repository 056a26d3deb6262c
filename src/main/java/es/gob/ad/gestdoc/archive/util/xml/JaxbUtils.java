package es.gob.ad.gestdoc.archive.util.xml;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JaxbUtils {
	/**
	 * Attribute that represents the logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(JaxbUtils.class);

	private JaxbUtils() {
	}

	/**
	 * Convierte el contenido (ContentStore o similar) a Xml del objeto
	 * 
	 * @param object
	 *            objeto a serializar
	 * @param clazz
	 *            clase del objeto
	 * @param qName
	 *            cualificador del objeto a utilizar en el XML
	 * @param pintaEncabezadoXml
	 *            indica si debe pintarse la declaracion inicial xml o no
	 * @param formateaSalida
	 *            indica si se debe formatear la salida o no
	 * @param namespacePrefixMapper
	 *            Objeto para indicar los namespaces
	 * @return cadena con el object en formato xml
	 * @throws JAXBException
	 *             excepción al generar el XML
	 */
	public static <T> String marshallNoRootElement(final T object, final Class<T> clazz, final QName qName,
			final boolean pintaEncabezadoXml, final boolean formateaSalida,
			final NamespacePrefixMapper namespacePrefixMapper) throws JAXBException {
		String result = null;

		try (StringWriter stringWriter = new StringWriter()) {
			JAXBContext jaxbContext;
			// Creamos el contexto para jaxb
			if (object instanceof JAXBElement) {
				// A JAXBElement argument brings its own declared type and name, so clazz and qName
				// are then ignored.
				jaxbContext = JAXBContext.newInstance(((JAXBElement) object).getDeclaredType());
			} else {
				jaxbContext = JAXBContext.newInstance(clazz);
			}

			// Establecemos las propiedades del Marshalling
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			// A fragment suppresses the document start and end events, which leaves out the XML
			// declaration.
			jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, !pintaEncabezadoXml);
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formateaSalida);
			// Output goes to a StringWriter, so this encoding only affects the declaration.
			jaxbMarshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			if (namespacePrefixMapper != null) {
				// This property name is recognised only by the JAXB reference implementation;
				// another implementation rejects it with PropertyException. A null mapper leaves
				// prefix choice to the implementation.
				jaxbMarshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", namespacePrefixMapper);
			}

			JAXBElement<T> root;
			if (object instanceof JAXBElement) {
				root = (JAXBElement) object;
			} else {
				// Wrapping under qName lets types without @XmlRootElement be marshalled.
				root = new JAXBElement<>(qName, clazz, object);
			}

			jaxbMarshaller.marshal(root, stringWriter);

			result = stringWriter.toString();
		} catch (IOException ioe) {
			// Only StringWriter.close can raise this and it has no effect, so the exception is
			// just logged; result would stay null in that case.
			logger.debug("Error cerrando writer de apoyo en el marshaller", ioe);
		}

		if (logger.isDebugEnabled()) {
			// The whole serialized document is logged when debug is on.
			logger.debug("Objeto serializado:\n" + result);
		}

		return result;
	}

	/**
	 * Convierte el objeto a root element en un OutputStream.
	 * 
	 * @param object
	 *            objeto a serializar a XML
	 * @param clase
	 *            clase del objeto
	 * @param pintaEncabezadoXml
	 *            indica si debe pintarse la declaracion inicial xml o no
	 * @param formateaSalida
	 *            indica si se debe formatear la salida o no
	 * @param namespacePrefixMapper
	 *            Objeto para indicar los namespaces
	 * @param os
	 *            OutputStream
	 * @throws JAXBException
	 *             excepción al generar el XML
	 */
	public static <T> void marshallRootElement(final T object, final Class<T> clase, final boolean pintaEncabezadoXml,
			final boolean formateaSalida, final NamespacePrefixMapper namespacePrefixMapper, final OutputStream os)
			throws JAXBException {
		// The caller owns os: it is written to but not closed here.
		JAXBContext jc = JAXBContext.newInstance(clase);
		Marshaller marshaller = jc.createMarshaller();

		// Establecemos las propiedades del Marshalling
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, !pintaEncabezadoXml);
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formateaSalida);
		// Output is a byte stream, so this encoding sets the bytes written as well as the
		// declaration.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		if (namespacePrefixMapper != null) {
			marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", namespacePrefixMapper);
		}

		marshaller.marshal(object, os);
	}

	/**
	 * Guarda un objeto a un fichero
	 * 
	 * @param pathToMarshall
	 *            ruta del fichero
	 * @param objectToMarshall
	 *            objeto a serializar
	 * @return true si todo va bien y false si ocurre algún error.
	 */
	public static boolean generarXML(final String pathToMarshall, final Object objectToMarshall) {
		// Opening the stream creates or truncates the file before marshalling, so a failure can
		// leave an empty or partial file behind while false is returned.
		try (OutputStream os = new FileOutputStream(pathToMarshall)) {
			JAXBContext jaxbContext = JAXBContext.newInstance(objectToMarshall.getClass());
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);

			jaxbMarshaller.marshal(objectToMarshall, os);

			return true;
		} catch (Exception e) {
			// Every failure, checked or not, ends as false; the cause reaches only the log and
			// standard error.
			logger.error("Error generando un XML: {pathToMarshall: " + pathToMarshall + ", class: "
					+ objectToMarshall.getClass().getName() + "}. Error: " + e.getMessage());
			e.printStackTrace();
		}
		return false;
	}
}
