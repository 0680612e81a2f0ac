/**
 * Binds this package's XML elements to one namespace, with element names namespace-qualified.
 */
@XmlSchema(namespace = "http://www.wellato.com/ns/fabricRules", elementFormDefault = XmlNsForm.QUALIFIED)
package com.wellato.rules.vo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
